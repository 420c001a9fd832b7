// Stand-in for the EDA physical model type PlaybackSessionType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum PlaybackSessionType {
    PlaybackSessionType_1, PlaybackSessionType_2;

    public String value() {
        return name();
    }
}
