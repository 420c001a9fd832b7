// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonRejectionReason, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum LogonRejectionReason {
    LogonRejectionReason_Def,
    LogonRejectionReason_NO_FLIGHT_PLAN;

    public int value() {
        return ordinal();
    }
}
