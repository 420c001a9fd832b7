// Stand-in for the Coflight IDL data factory OptSystemTrackIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Track;

import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackId;

public class OptSystemTrackIdFactory {
    public static OptSystemTrackId create() {
        return new OptSystemTrackId();
    }
}
