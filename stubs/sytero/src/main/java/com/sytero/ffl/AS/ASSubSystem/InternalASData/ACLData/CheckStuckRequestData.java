// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CheckStuckRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;
import org.omg.CORBA.portable.IDLEntity;

public class CheckStuckRequestData implements IDLEntity {
    public GroundDialogueInfo dialogueGroundInfo = new GroundDialogueInfo();
}
