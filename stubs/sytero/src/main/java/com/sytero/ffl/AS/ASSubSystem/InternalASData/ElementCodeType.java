// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.ElementCodeType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum ElementCodeType {
    ElementCodeType_DEF(0),
    ElementCodeType_NOT_CURRENT_DATA_AUTHORITY(65);

    private final int value;

    ElementCodeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
