// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CrossGroundRequestInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import org.omg.CORBA.portable.IDLEntity;

public class CrossGroundRequestInfo implements IDLEntity {
    public String requestType = "";
    public CrossPositionData crossPosData = new CrossPositionData();
}
