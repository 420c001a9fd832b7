// Stand-in for the Coflight IDL struct SystemTrackData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class SystemTrackData {
    public int systemTrackId;
    public String survSystName = "";

    public SystemTrackData() {
    }

    public SystemTrackData(int systemTrackId, String survSystName) {
        this.systemTrackId = systemTrackId;
        this.survSystName = survSystName;
    }
}
