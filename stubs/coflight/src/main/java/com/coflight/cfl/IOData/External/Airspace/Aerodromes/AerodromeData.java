// Stand-in for the Coflight IDL struct AerodromeData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Aerodromes;

public class AerodromeData {
    public char[] name = new char[0];
    public RunwayData[] runways = new RunwayData[0];
    public float QNH;
    public short transitionLevel;
}
