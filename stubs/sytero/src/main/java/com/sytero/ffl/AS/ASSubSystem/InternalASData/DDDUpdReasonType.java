// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DDDUpdReasonType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DDDUpdReasonType {
    DDDUpdReasonType_DEF;

    public int value() {
        return ordinal();
    }
}
