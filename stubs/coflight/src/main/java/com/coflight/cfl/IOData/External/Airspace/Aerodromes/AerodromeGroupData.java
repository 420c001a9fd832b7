// Stand-in for the Coflight IDL struct AerodromeGroupData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Aerodromes;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class AerodromeGroupData {
    public String Uid = "";
    public Stamp techStamp = new Stamp();
    public AerodromeData[] aerodromes = new AerodromeData[0];
}
