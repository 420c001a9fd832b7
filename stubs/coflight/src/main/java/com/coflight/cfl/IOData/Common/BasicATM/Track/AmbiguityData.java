// Stand-in for the Coflight IDL struct AmbiguityData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class AmbiguityData {
    public OptSystemTrackIdList trackIDs = new OptSystemTrackIdList();
}
