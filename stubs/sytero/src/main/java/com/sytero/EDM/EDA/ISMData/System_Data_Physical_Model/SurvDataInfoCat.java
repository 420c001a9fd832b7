// Stand-in for the EDA physical model type SurvDataInfoCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class SurvDataInfoCat {
    private SurveillanceSystemConfiguration itsSurveillanceSystemConfiguration = new SurveillanceSystemConfiguration();
    private List<AvailableSurveillanceSystem> itsAvailableSurveillanceSystem = new ArrayList<>();

    public SurveillanceSystemConfiguration getItsSurveillanceSystemConfiguration() {
        return itsSurveillanceSystemConfiguration;
    }

    public List<AvailableSurveillanceSystem> getItsAvailableSurveillanceSystem() {
        return itsAvailableSurveillanceSystem;
    }
}
