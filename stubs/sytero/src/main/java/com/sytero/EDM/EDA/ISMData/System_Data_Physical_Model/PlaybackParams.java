// Stand-in for the EDA physical model type PlaybackParams, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class PlaybackParams {
    private RPDPlaybackData itsRPDPlaybackData = new RPDPlaybackData();

    public RPDPlaybackData getItsRPDPlaybackData() {
        return itsRPDPlaybackData;
    }
}
