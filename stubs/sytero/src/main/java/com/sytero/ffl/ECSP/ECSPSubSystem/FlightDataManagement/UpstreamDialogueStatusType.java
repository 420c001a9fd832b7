// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.UpstreamDialogueStatusType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

/**
 * Generated IDL enum classes also offer from_int; this lacks it.
 */
public enum UpstreamDialogueStatusType {
    UpstreamDialogueStatusType_NONE,
    UpstreamDialogueStatusType_SBY_TO_SEND,
    UpstreamDialogueStatusType_SBY_SENT,
    UpstreamDialogueStatusType_SBY_NOT_SENT,
    UpstreamDialogueStatusType_LAM_NOT_SENT,
    UpstreamDialogueStatusType_ACP_SENT,
    UpstreamDialogueStatusType_RJC_SENT,
    UpstreamDialogueStatusType_CDN_SENT,
    UpstreamDialogueStatusType_COD_SENT;

    public int value() {
        return ordinal();
    }
}
