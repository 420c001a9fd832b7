// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.SurveillanceData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.SurveillanceRequestType;
import org.omg.CORBA.portable.IDLEntity;

public class SurveillanceData implements IDLEntity {
    public GroundDialogueInfo dialogueGroundInfo = new GroundDialogueInfo();
    public SurveillanceRequestType requestSurveillanceType = SurveillanceRequestType.SurveillanceRequestType_SQUAWK;
}
