// Stand-in for the Coflight configuration data type ConstraintType, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public enum ConstraintType {
    ATC_RESTRICTION_LEVEL, ATC_RESTRICTION_SPEED, DEFAULT_COORDINATION_CONSTRAINT
}
