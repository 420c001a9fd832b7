// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DirectionVRCD, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DirectionVRCD {
    DirectionVRCD_CLIMB,
    DirectionVRCD_DESCENT;

    public int value() {
        return ordinal();
    }
}
