// Stand-in for the EDA physical model type AirSurveillanceConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AirSurveillanceConfiguration {
    private SurvDataInfoCat survDataInfoCat = new SurvDataInfoCat();

    public SurvDataInfoCat getSurvDataInfoCat() {
        return survDataInfoCat;
    }
}
