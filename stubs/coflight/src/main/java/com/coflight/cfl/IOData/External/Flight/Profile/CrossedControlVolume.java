// Stand-in for the Coflight IDL struct CrossedControlVolume, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

public class CrossedControlVolume {
    public String volName = "";
    public short entryPoint;
    public short exitPoint;
}
