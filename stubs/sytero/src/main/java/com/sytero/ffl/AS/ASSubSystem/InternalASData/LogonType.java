// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum LogonType {
    LogonType_DEF,
    LogonType_FANS,
    LogonType_ATN;

    public int value() {
        return ordinal();
    }
}
