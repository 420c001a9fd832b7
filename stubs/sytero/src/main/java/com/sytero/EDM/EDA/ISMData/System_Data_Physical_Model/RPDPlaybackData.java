// Stand-in for the EDA physical model type RPDPlaybackData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class RPDPlaybackData {
    private List<ExternalLinesToPlayback> itsExternalLinesToPlayback = new ArrayList<>();

    public List<ExternalLinesToPlayback> getItsExternalLinesToPlayback() {
        return itsExternalLinesToPlayback;
    }
}
