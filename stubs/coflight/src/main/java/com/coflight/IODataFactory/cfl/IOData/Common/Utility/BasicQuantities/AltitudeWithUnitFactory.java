// Stand-in for the Coflight IDL data factory AltitudeWithUnitFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;

public class AltitudeWithUnitFactory {
    public static AltitudeWithUnit create() {
        return new AltitudeWithUnit();
    }
}
