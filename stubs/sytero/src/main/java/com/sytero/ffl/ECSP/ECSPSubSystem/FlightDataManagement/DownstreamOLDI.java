// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.DownstreamOLDI, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start set here; the mapped struct leaves objects null.
 */
public class DownstreamOLDI implements IDLEntity {
    public boolean isCOOMissing;
    public DownstreamDialogueStatusType dialogueStatus = DownstreamDialogueStatusType.DownstreamDialogueStatusType_NONE;
    public OLDIMessage lastMsgTransmitted = new OLDIMessage();
}
