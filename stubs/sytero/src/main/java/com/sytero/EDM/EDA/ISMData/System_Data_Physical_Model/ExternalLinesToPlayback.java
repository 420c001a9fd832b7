// Stand-in for the EDA physical model type ExternalLinesToPlayback, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class ExternalLinesToPlayback {
    private StringType externalLinesList = new StringType();
    private List<ExternalLinesPlaybackConfiguration> itsExternalLinesPlaybackConfiguration = new ArrayList<>();

    public StringType getExternalLinesList() {
        return externalLinesList;
    }

    public List<ExternalLinesPlaybackConfiguration> getItsExternalLinesPlaybackConfiguration() {
        return itsExternalLinesPlaybackConfiguration;
    }
}
