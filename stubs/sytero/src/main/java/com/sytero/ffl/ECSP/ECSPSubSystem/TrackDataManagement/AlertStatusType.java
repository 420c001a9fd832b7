// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.AlertStatusType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement;

public enum AlertStatusType {
    AlertStatusType_NONE,
    AlertStatusType_ACTIVE,
    AlertStatusType_ACKNOWLEDGED;

    public int value() {
        return ordinal();
    }
}
