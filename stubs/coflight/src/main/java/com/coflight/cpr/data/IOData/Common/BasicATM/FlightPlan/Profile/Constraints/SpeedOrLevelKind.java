// Stand-in for the Coflight configuration data type SpeedOrLevelKind, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public enum SpeedOrLevelKind {
    LEVEL, SPEED, LEVELRANGE, SPEEDRANGE
}
