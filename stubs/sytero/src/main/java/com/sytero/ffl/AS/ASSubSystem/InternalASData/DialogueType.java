// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DialogueType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DialogueType {
    DialogueType_AIR_INITIATED,
    DialogueType_GROUND_INITIATED;

    public int value() {
        return ordinal();
    }
}
