// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.CPDLCConnectionStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum CPDLCConnectionStatus {
    CPDLCConnectionStatus_DEF,
    CPDLCConnectionStatus_CONNECTED,
    CPDLCConnectionStatus_CDA_CONNECTED;

    public int value() {
        return ordinal();
    }
}
