// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.TargetType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum TargetType {
    TargetType_DEF,
    TargetType_ABOVE,
    TargetType_BELOW;

    public int value() {
        return ordinal();
    }
}
