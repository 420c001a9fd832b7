// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.MonitoringStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum MonitoringStatus {
    MonitoringStatus_DEF,
    MonitoringStatus_ACCEPTED;

    public int value() {
        return ordinal();
    }
}
