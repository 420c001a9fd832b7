// Stand-in for the EDA physical model type LPCommRespDefaultSettings, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class LPCommRespDefaultSettings {
    private StringType defaultCommResp = new StringType();
    private LPCommRespGraphicDefaultSettings respGraphicSettings = new LPCommRespGraphicDefaultSettings();
    private GeographicalMaps respGeographicalMaps = new GeographicalMaps();

    public StringType getDefaultCommResp() {
        return defaultCommResp;
    }

    public LPCommRespGraphicDefaultSettings getRespGraphicSettings() {
        return respGraphicSettings;
    }

    public GeographicalMaps getRespGeographicalMaps() {
        return respGeographicalMaps;
    }
}
