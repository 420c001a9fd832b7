// Stand-in for the EDA physical model type AvailableSurveillanceSystem, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AvailableSurveillanceSystem {
    private IntegerType surveillanceSystemID = new IntegerType();
    private StringType surveillanceSystemName = new StringType();
    private SDPSurveillanceCommConfiguration itsSDPSurveillanceCommConfiguration = new SDPSurveillanceCommConfiguration();

    public IntegerType getSurveillanceSystemID() {
        return surveillanceSystemID;
    }

    public StringType getSurveillanceSystemName() {
        return surveillanceSystemName;
    }

    public SDPSurveillanceCommConfiguration getItsSDPSurveillanceCommConfiguration() {
        return itsSDPSurveillanceCommConfiguration;
    }
}
