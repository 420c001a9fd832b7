// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.MessageStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum MessageStatus {
    MessageStatus_DEF,
    MessageStatus_SENT,
    MessageStatus_RECEIVED;

    public int value() {
        return ordinal();
    }
}
