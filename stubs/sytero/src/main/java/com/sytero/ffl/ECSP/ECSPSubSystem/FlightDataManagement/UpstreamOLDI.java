// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.UpstreamOLDI, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class UpstreamOLDI implements IDLEntity {
    public UpstreamDialogueStatusType dialogueStatus = UpstreamDialogueStatusType.UpstreamDialogueStatusType_NONE;
    public OLDIMessage lastMsgReceived = new OLDIMessage();
    public String previousCOPName = "";
    public boolean isCOPChanged;
}
