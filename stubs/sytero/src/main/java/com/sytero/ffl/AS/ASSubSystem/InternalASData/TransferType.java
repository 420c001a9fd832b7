// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.TransferType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum TransferType {
    TransferType_DEF,
    TransferType_TRANSFER,
    TransferType_MONITOR;

    public int value() {
        return ordinal();
    }
}
