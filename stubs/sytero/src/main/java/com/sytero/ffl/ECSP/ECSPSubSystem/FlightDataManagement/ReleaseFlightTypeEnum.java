// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.ReleaseFlightTypeEnum, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public enum ReleaseFlightTypeEnum {
    ReleaseFlightTypeEnum_none,
    ReleaseFlightTypeEnum_NO_CONSTRAINTS;

    public int value() {
        return ordinal();
    }
}
