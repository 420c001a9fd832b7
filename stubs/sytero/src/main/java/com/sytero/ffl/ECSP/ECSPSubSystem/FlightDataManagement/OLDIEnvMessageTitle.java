// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.OLDIEnvMessageTitle, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public enum OLDIEnvMessageTitle {
    OLDIEnvMessageTitle_OLDI_LAM,
    OLDIEnvMessageTitle_OLDI_SBY;

    public int value() {
        return ordinal();
    }
}
