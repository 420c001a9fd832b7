// Stand-in for the Coflight IDL data factory SpeedWithUnitFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.SpeedWithUnit;

public class SpeedWithUnitFactory {
    public static SpeedWithUnit create() {
        return new SpeedWithUnit();
    }
}
