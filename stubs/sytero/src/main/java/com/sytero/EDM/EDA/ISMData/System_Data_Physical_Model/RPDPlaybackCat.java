// Stand-in for the EDA physical model type RPDPlaybackCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class RPDPlaybackCat {
    private PlaybackParams itsPlaybackParams = new PlaybackParams();

    public PlaybackParams getItsPlaybackParams() {
        return itsPlaybackParams;
    }
}
