// Stand-in for the EDA physical model type TransitionLevelCorrection, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class TransitionLevelCorrection {
    private TypedValue<ShortType> correctionValue = new TypedValue<>(new ShortType());
    private QnhRange qnhRange = new QnhRange();

    public TypedValue<ShortType> getCorrectionValue() {
        return correctionValue;
    }

    public QnhRange getQnhRange() {
        return qnhRange;
    }
}
