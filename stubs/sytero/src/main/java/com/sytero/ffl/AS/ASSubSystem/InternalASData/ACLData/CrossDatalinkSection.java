// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CrossDatalinkSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.AirDialogueInfo;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.AirRequestInfo;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;
import org.omg.CORBA.portable.IDLEntity;

public class CrossDatalinkSection implements IDLEntity {
    public AirDialogueInfo airDialogueInfo = new AirDialogueInfo();
    public AirRequestInfo airRequestInfo = new AirRequestInfo();
    public GroundDialogueInfo groundDialogueInfo = new GroundDialogueInfo();
    public CrossGroundRequestInfo groundRequestInfo = new CrossGroundRequestInfo();
}
