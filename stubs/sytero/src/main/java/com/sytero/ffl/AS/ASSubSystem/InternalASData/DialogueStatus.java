// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DialogueStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DialogueStatus {
    DialogueStatus_DIALOGUE_OPEN,
    DialogueStatus_DIALOGUE_CLOSE;

    public int value() {
        return ordinal();
    }
}
