// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.AIDialogueStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum AIDialogueStatus {
    AIDialogueStatus_DEF,
    AIDialogueStatus_AI_OPEN,
    AIDialogueStatus_AI_OPEN_ALERT,
    AIDialogueStatus_AI_STANDBY,
    AIDialogueStatus_AI_STANDBY_ALERT,
    AIDialogueStatus_AI_UNABLE,
    AIDialogueStatus_AI_UNABLE_ALERT,
    AIDialogueStatus_AI_WILCO,
    AIDialogueStatus_AI_TIMEOUT,
    AIDialogueStatus_AI_ERROR,
    AIDialogueStatus_AI_DELIVERY_ERROR,
    AIDialogueStatus_AI_DELIVERY_ERROR_STANDBY,
    AIDialogueStatus_AI_DELIVERY_ERROR_UNABLE,
    AIDialogueStatus_AI_WAIT_LACK_STANDBY,
    AIDialogueStatus_AI_WAIT_LACK_UNABLE,
    AIDialogueStatus_AI_RT_RESOLVED,
    AIDialogueStatus_AI_CLOSED;

    public int value() {
        return ordinal();
    }
}
