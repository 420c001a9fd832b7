// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDL, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

public class RouteAmendDataDL {
    public String des = "";
    public String route = "";
}
