// Stand-in for the EDA physical model type StandardQNH, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class StandardQNH {
    private TypedValue<FloatType> qnhValue = new TypedValue<>(new FloatType());
    private TypedValue<ShortType> transitionLevel = new TypedValue<>(new ShortType());

    public TypedValue<FloatType> getQnhValue() {
        return qnhValue;
    }

    public TypedValue<ShortType> getTransitionLevel() {
        return transitionLevel;
    }
}
