// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.AirDialogueInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

import org.omg.CORBA.portable.IDLEntity;

public class AirDialogueInfo implements IDLEntity {
    public int lastAIDialogueID;
    public AIDialogueStatus lastAIdialogueStatus = AIDialogueStatus.AIDialogueStatus_DEF;
}
