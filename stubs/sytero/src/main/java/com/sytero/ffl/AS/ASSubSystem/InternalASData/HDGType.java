// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.HDGType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum HDGType {
    HDGType_FLY_HDG,
    HDGType_L_R_DEGREE,
    HDGType_L_R_HDG,
    HDGType_PRESENT_HDG;

    public int value() {
        return ordinal();
    }
}
