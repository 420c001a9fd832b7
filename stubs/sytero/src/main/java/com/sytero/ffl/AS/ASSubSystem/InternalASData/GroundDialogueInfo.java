// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

import org.omg.CORBA.portable.IDLEntity;

public class GroundDialogueInfo implements IDLEntity {
    public int lastGIDialogueID;
    public GIDialogueStatus lastGIdialogueStatus = GIDialogueStatus.GIDialogueStatus_DEF;
    public UnableType lastGIDialogueUnableType = UnableType.UnableType_UNABLE;
}
