// Stand-in for the Coflight IDL data factory OptRunwayNameFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptRunwayName;

public class OptRunwayNameFactory {
    public static OptRunwayName create() {
        return new OptRunwayName();
    }
}
