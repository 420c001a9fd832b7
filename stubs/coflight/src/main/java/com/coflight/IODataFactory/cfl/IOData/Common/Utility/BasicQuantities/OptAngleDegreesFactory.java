// Stand-in for the Coflight IDL data factory OptAngleDegreesFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAngleDegrees;

public class OptAngleDegreesFactory {
    public static OptAngleDegrees create() {
        return new OptAngleDegrees();
    }
}
