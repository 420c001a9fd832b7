// Stand-in for the EDA physical model type OfflineRPDConfig, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class OfflineRPDConfig {
    private RPDPlaybackCat rPDPlaybackCat = new RPDPlaybackCat();

    public RPDPlaybackCat getRPDPlaybackCat() {
        return rPDPlaybackCat;
    }
}
