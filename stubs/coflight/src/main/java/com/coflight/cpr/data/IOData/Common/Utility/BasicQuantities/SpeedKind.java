// Stand-in for the Coflight configuration data type SpeedKind, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

public enum SpeedKind {
    KM_H, MACH, TENTHS_KNOT
}
