// Stand-in for the Coflight IDL data factory OptAircraftTurbulenceFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftTurbulence;

public class OptAircraftTurbulenceFactory {
    public static OptAircraftTurbulence create() {
        return new OptAircraftTurbulence();
    }
}
