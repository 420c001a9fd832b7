// Stand-in for the Coflight IDL struct CorrelationData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptSSRCode;

public class CorrelationData {
    public CorrelationStatus status = CorrelationStatus.CorrelationStatus_NOT_CORRELATED;
    public OptSystemTrackId trackID = new OptSystemTrackId();
    public OptSSRCode currentSSRCode = new OptSSRCode();
}
