// Stand-in for the Coflight IDL data factory OptFlightLevelFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Units;

import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;

public class OptFlightLevelFactory {
    public static OptFlightLevel create() {
        return new OptFlightLevel();
    }
}
