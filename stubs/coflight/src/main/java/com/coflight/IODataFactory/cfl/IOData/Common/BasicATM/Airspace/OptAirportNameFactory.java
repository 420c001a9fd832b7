// Stand-in for the Coflight IDL data factory OptAirportNameFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptAirportName;

public class OptAirportNameFactory {
    public static OptAirportName create() {
        return new OptAirportName();
    }
}
