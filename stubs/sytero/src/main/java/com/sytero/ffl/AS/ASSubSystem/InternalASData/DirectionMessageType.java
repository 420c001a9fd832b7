// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DirectionMessageType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DirectionMessageType {
    DirectionMessageType_UPLINK,
    DirectionMessageType_DOWNLINK;

    public int value() {
        return ordinal();
    }
}
