// Stand-in for the Coflight IDL data factory OptAltitudeWithUnitFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;

public class OptAltitudeWithUnitFactory {
    public static OptAltitudeWithUnit create() {
        return new OptAltitudeWithUnit();
    }
}
