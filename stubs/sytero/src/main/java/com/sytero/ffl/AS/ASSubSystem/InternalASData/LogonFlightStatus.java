// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonFlightStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum LogonFlightStatus {
    LogonFlightStatus_NOT_LOGGED,
    LogonFlightStatus_LOGGED_LOF,
    LogonFlightStatus_LOGGED_ADSC,
    LogonFlightStatus_LOGGED_ADSC_LOF;

    public int value() {
        return ordinal();
    }
}
