// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.RouteDatalinkSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.AirDialogueInfo;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.AirRequestInfo;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.GroundDialogueInfo;
import org.omg.CORBA.portable.IDLEntity;

public class RouteDatalinkSection implements IDLEntity {
    public AirDialogueInfo airDialogueInfo = new AirDialogueInfo();
    public AirRequestInfo airRequestInfo = new AirRequestInfo();
    public GroundDialogueInfo groundDialogueInfo = new GroundDialogueInfo();
    public RouteGroundRequestInfo groundRequestInfo = new RouteGroundRequestInfo();
}
