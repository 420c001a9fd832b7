// Stand-in for the Coflight IDL data factory RunwayIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayId;

public class RunwayIdFactory {
    public static RunwayId create() {
        return new RunwayId();
    }
}
