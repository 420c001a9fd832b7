// Stand-in for the Coflight IDL data factory OptSystemTrackDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Track;

import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackData;

public class OptSystemTrackDataFactory {
    public static OptSystemTrackData create() {
        return new OptSystemTrackData();
    }
}
