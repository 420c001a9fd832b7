// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.AcrossConstraintType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

/**
 * Has no from_int, which the mapped IDL enum class provides.
 */
public enum AcrossConstraintType {
    AcrossConstraintType_FLIGHT_RULE,
    AcrossConstraintType_FLIGHT_TYPE,
    AcrossConstraintType_RFL,
    AcrossConstraintType_SLG;

    public int value() {
        return ordinal();
    }
}
