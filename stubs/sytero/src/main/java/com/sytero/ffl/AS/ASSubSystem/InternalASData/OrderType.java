// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum OrderType {
    OrderType_SINGLE;

    public int value() {
        return ordinal();
    }
}
