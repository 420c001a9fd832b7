// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.GIDialogueStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

/**
 * Here a Java enum without from_int(int), unlike the IDL-to-Java mapping's final class; value()
 * gives the same 0-based position.
 */
public enum GIDialogueStatus {
    GIDialogueStatus_DEF,
    GIDialogueStatus_GI_OPEN,
    GIDialogueStatus_GI_OPEN_ALERT,
    GIDialogueStatus_GI_NOT_OPEN,
    GIDialogueStatus_GI_STANDBY,
    GIDialogueStatus_GI_STANDBY_ALERT,
    GIDialogueStatus_GI_UNABLE,
    GIDialogueStatus_GI_WILCO,
    GIDialogueStatus_GI_ROGER,
    GIDialogueStatus_GI_AFFIRM,
    GIDialogueStatus_GI_NEGATIVE,
    GIDialogueStatus_GI_TIMEOUT,
    GIDialogueStatus_GI_MAS_TIMEOUT,
    GIDialogueStatus_GI_ERROR,
    GIDialogueStatus_GI_DELIVERY_ERROR,
    GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY,
    GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE,
    GIDialogueStatus_GI_DELIVERY_ERROR_WILCO,
    GIDialogueStatus_GI_WAIT_LACK,
    GIDialogueStatus_GI_WAIT_LACK_STANDBY,
    GIDialogueStatus_GI_WAIT_LACK_UNABLE,
    GIDialogueStatus_GI_WAIT_LACK_WILCO,
    GIDialogueStatus_GI_LACK,
    GIDialogueStatus_GI_NOT_CDA,
    GIDialogueStatus_GI_RT_RESOLVED,
    GIDialogueStatus_GI_CLOSED;

    public int value() {
        return ordinal();
    }
}
