// Stand-in for the Coflight IDL struct HighlightedFields, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class HighlightedFields {
    public boolean isCFLHighlighted;
    public boolean isHeadingHighlighted;
    public boolean isDirectHighlighted;
    public boolean isSpeedHighlighted;
    public boolean isVRCDHighlighted;
}
