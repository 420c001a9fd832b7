// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.PositionType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum PositionType {
    PositionType_DEF,
    PositionType_FIX,
    PositionType_LATLONG;

    public int value() {
        return ordinal();
    }
}
