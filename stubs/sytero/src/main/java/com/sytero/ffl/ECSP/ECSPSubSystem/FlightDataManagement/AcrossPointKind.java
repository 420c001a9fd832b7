// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.AcrossPointKind, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public enum AcrossPointKind {
    AcrossPointKind_NAME;

    public int value() {
        return ordinal();
    }
}
