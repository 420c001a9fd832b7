// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.SpeedGroundRequestInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.SpeedRequestType;
import org.omg.CORBA.portable.IDLEntity;

public class SpeedGroundRequestInfo implements IDLEntity {
    public SpeedRequestType requestType = SpeedRequestType.SpeedRequestType_MANTAIN;
    public SpeedRequestData spdrequestData = new SpeedRequestData();
}
