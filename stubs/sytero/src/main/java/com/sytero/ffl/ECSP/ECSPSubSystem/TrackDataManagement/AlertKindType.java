// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.AlertKindType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement;

public enum AlertKindType {
    AlertKindType_HDG_STABILIZED_OK,
    AlertKindType_HDG_STABILIZED_NOK,
    AlertKindType_HDG_TURNING_NOK,
    AlertKindType_HDG_NOT_AUTHORIZED_TURNING;

    public int value() {
        return ordinal();
    }
}
