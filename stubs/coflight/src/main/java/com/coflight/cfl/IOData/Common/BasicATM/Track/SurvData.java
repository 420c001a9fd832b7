// Stand-in for the Coflight IDL struct SurvData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptSSRCode;

public class SurvData {
    public OptSSRCode currentSSRCode = new OptSSRCode();
    public boolean flightIdNotValid;
    public OptTrackMode theTrackMode = new OptTrackMode();
    public boolean eligibleForModeSCode;
}
