// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PhoneCoordStatusType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public enum PhoneCoordStatusType {
    PhoneCoordStatusType_CLEAR,
    PhoneCoordStatusType_STANDBY,
    PhoneCoordStatusType_ACCEPTED_NO_SEPA,
    PhoneCoordStatusType_ACCEPTED_WITH_SEPA;

    public int value() {
        return ordinal();
    }
}
