// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.VerticalGroundRequestInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.VerticalRequestType;
import org.omg.CORBA.portable.IDLEntity;

public class VerticalGroundRequestInfo implements IDLEntity {
    public VerticalRequestType requestType = VerticalRequestType.VerticalRequestType_CLIMB;
    public CFLLevelRequestData levelrequestData = new CFLLevelRequestData();
    public VRCDDataDL vrcdDataDL = new VRCDDataDL();
}
