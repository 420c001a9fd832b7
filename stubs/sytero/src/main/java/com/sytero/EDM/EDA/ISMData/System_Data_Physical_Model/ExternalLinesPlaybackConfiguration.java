// Stand-in for the EDA physical model type ExternalLinesPlaybackConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ExternalLinesPlaybackConfiguration {
    private PlaybackSessionType theSession = PlaybackSessionType.PlaybackSessionType_1;
    private StringType destinationAddress = new StringType();
    private StringType destinationPort = new StringType();

    public PlaybackSessionType getTheSession() {
        return theSession;
    }

    public void setTheSession(PlaybackSessionType theSession) {
        this.theSession = theSession;
    }

    public StringType getDestinationAddress() {
        return destinationAddress;
    }

    public StringType getDestinationPort() {
        return destinationPort;
    }
}
