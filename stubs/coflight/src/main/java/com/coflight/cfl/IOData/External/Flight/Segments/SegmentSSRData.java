// Stand-in for the Coflight IDL struct SegmentSSRData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Segments;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptSSRCodeData;

public class SegmentSSRData {
    public SSRIndicators theIndicators = new SSRIndicators();
    public OptSSRCodeData assignedSSR = new OptSSRCodeData();
    public OptSSRCodeData nextSSR = new OptSSRCodeData();
    public OptSSRCodeData previousSSR = new OptSSRCodeData();
}
