// Stand-in for the Coflight IDL data factory VerticalVRCDWithUnitFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.VerticalVRCDWithUnit;

public class VerticalVRCDWithUnitFactory {
    public static VerticalVRCDWithUnit create() {
        return new VerticalVRCDWithUnit();
    }
}
