// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.RouteGroundRequestInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CTVDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.RouteRequestType;
import org.omg.CORBA.portable.IDLEntity;

public class RouteGroundRequestInfo implements IDLEntity {
    public RouteRequestType requestType = RouteRequestType.RouteRequestType_ASSIGN_HDG_FLY_HDG;
    public HeadingRequestData hdgData = new HeadingRequestData();
    public GoDirectRequestData goDirData = new GoDirectRequestData();
    public CTVDataDL ctvRerData = new CTVDataDL();
}
