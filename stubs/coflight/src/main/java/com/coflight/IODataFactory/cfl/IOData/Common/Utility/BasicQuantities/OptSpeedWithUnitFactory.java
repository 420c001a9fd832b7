// Stand-in for the Coflight IDL data factory OptSpeedWithUnitFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnit;

public class OptSpeedWithUnitFactory {
    public static OptSpeedWithUnit create() {
        return new OptSpeedWithUnit();
    }
}
