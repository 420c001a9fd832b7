// Stand-in for the EDA physical model type SurveillanceSystemConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SurveillanceSystemConfiguration {
    private IntegerType defaultCurrentSurveillanceSystemId = new IntegerType();
    private IntegerType fallbackSurveillanceSystemId = new IntegerType();

    public IntegerType getDefaultCurrentSurveillanceSystemId() {
        return defaultCurrentSurveillanceSystemId;
    }

    public IntegerType getFallbackSurveillanceSystemId() {
        return fallbackSurveillanceSystemId;
    }
}
