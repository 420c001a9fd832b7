// Stand-in for the Coflight IDL data factory OptFlightTypeFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.BasicFlight;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightType;

public class OptFlightTypeFactory {
    public static OptFlightType create() {
        return new OptFlightType();
    }
}
