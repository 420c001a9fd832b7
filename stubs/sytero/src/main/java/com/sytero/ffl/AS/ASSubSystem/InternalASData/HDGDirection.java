// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.HDGDirection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum HDGDirection {
    HDGDirection_DEF,
    HDGDirection_LEFT,
    HDGDirection_RIGHT;

    public int value() {
        return ordinal();
    }
}
