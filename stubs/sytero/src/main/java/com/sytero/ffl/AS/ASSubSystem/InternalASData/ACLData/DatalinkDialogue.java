// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.DatalinkDialogue, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.DialogueClass;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DialogueStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DialogueType;
import org.omg.CORBA.portable.IDLEntity;

public class DatalinkDialogue implements IDLEntity {
    public DialogueClass dialogueClass = DialogueClass.DialogueClass_DEF;
    public DialogueType dialogueType = DialogueType.DialogueType_AIR_INITIATED;
    public int dialogueID;
    public DialogueStatus dialogueStatus = DialogueStatus.DialogueStatus_DIALOGUE_OPEN;
    public DatalinkMessage[] messages = new DatalinkMessage[0];
}
