// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.NDADatalinkSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;
import org.omg.CORBA.portable.IDLEntity;

public class NDADatalinkSection implements IDLEntity {
    public GroundDialogueInfo dialogueGroundInfo = new GroundDialogueInfo();
}
