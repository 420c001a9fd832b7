// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.OLDIMessageTitleKind, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public enum OLDIMessageTitleKind {
    OLDIMessageTitleKind_SFPL,
    OLDIMessageTitleKind_ENV;

    public int value() {
        return ordinal();
    }
}
