// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.AirRequestInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

import org.omg.CORBA.portable.IDLEntity;

public class AirRequestInfo implements IDLEntity {
    public String typeRequest = "";
    public String infoRequest = "";
}
