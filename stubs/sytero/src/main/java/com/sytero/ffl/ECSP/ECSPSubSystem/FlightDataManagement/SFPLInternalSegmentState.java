// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.SFPLInternalSegmentState, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public enum SFPLInternalSegmentState {
    SFPLInternalSegmentState_PRE_ACTIVE,
    SFPLInternalSegmentState_ACTIVE,
    SFPLInternalSegmentState_POST_ACTIVE;

    public int value() {
        return ordinal();
    }
}
