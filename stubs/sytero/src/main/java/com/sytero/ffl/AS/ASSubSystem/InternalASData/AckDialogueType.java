// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.AckDialogueType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum AckDialogueType {
    AckDialogueType_CROSS,
    AckDialogueType_FREETEXT,
    AckDialogueType_ROUTE,
    AckDialogueType_SPEED,
    AckDialogueType_TRANSFER,
    AckDialogueType_VERTICAL;

    public int value() {
        return ordinal();
    }
}
