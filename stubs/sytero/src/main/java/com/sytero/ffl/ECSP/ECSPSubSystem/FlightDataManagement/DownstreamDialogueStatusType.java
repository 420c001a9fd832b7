// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.DownstreamDialogueStatusType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

/**
 * This is a Java enum, whereas the IDL-to-Java mapping generates a final class with int constants
 * and from_int.
 */
public enum DownstreamDialogueStatusType {
    DownstreamDialogueStatusType_NONE,
    DownstreamDialogueStatusType_WAIT_LAM,
    DownstreamDialogueStatusType_LAM_RECEIVED,
    DownstreamDialogueStatusType_LAM_NOT_RECEIVED,
    DownstreamDialogueStatusType_WAIT_SBY,
    DownstreamDialogueStatusType_SBY_RECEIVED,
    DownstreamDialogueStatusType_SBY_NOT_RECEIVED,
    DownstreamDialogueStatusType_MAS_RECEIVED,
    DownstreamDialogueStatusType_MAS_NOT_RECEIVED,
    DownstreamDialogueStatusType_ACP_RECEIVED,
    DownstreamDialogueStatusType_RJC_RECEIVED,
    DownstreamDialogueStatusType_CDN_RECEIVED,
    DownstreamDialogueStatusType_COD_RECEIVED;

    public int value() {
        return ordinal();
    }
}
