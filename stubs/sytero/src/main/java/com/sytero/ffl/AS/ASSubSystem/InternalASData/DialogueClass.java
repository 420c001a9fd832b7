// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DialogueClass, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DialogueClass {
    DialogueClass_DEF,
    DialogueClass_CONTACT,
    DialogueClass_TRANSFER,
    DialogueClass_VERTICAL,
    DialogueClass_SPEED,
    DialogueClass_ROUTE,
    DialogueClass_CROSS,
    DialogueClass_FREETEXT,
    DialogueClass_SURVEILLANCE;

    public int value() {
        return ordinal();
    }
}
