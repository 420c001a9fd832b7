// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDL, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import org.omg.CORBA.portable.IDLEntity;

public class RouteAmendDataDL implements IDLEntity {
    public String des = "";
    public String route = "";
}
