// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.Common;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.DatalinkDialogue;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DDDUpdReasonType;
import org.omg.CORBA.portable.IDLEntity;

public class DatalinkDialoguesData implements IDLEntity {
    public String localID = "";
    public DataLinkFlightKey datalinkFlightKey = new DataLinkFlightKey();
    public DatalinkDialogue[] datalinkDialogue = new DatalinkDialogue[0];
    public DDDUpdReasonType updateReason = DDDUpdReasonType.DDDUpdReasonType_DEF;
}
