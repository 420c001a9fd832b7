// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.FreeTextType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum FreeTextType {
    FreeTextType_DEF,
    FreeTextType_UM169,
    FreeTextType_UM170,
    FreeTextType_UM183,
    FreeTextType_UM196,
    FreeTextType_UM203,
    FreeTextType_UM205;

    public int value() {
        return ordinal();
    }
}
