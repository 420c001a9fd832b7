// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.AirDialogueInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public class AirDialogueInfo {
    public int lastAIDialogueID;
    public AIDialogueStatus lastAIdialogueStatus = AIDialogueStatus.AIDialogueStatus_DEF;
}
