// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.UnableType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum UnableType {
    UnableType_UNABLE,
    UnableType_DM65,
    UnableType_DM66;

    public int value() {
        return ordinal();
    }
}
