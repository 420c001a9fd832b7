// Stand-in for the EDA physical model type HDGDeviationAlert, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class HDGDeviationAlert {
    private BooleanType dummyKey = new BooleanType();
    private TypedValue<ShortType> activationThresholdHDG = new TypedValue<>(new ShortType());
    private IntegerType nbStabilizationPeriodsHDG = new IntegerType();

    public BooleanType getDummyKey() {
        return dummyKey;
    }

    public TypedValue<ShortType> getActivationThresholdHDG() {
        return activationThresholdHDG;
    }

    public IntegerType getNbStabilizationPeriodsHDG() {
        return nbStabilizationPeriodsHDG;
    }
}
