// Stand-in for the IDL enum com.sytero.ffl.WP.WPSubSystem.DialogueStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem;

/**
 * A Java enum here, lacking the generated from_int.
 */
public enum DialogueStatus {
    DialogueStatus_DISPLAYED;

    public int value() {
        return ordinal();
    }
}
