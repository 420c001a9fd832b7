// Stand-in for the Coflight IDL struct AltitudeRange, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

public class AltitudeRange {
    public float upper;
    public float lower;
}
