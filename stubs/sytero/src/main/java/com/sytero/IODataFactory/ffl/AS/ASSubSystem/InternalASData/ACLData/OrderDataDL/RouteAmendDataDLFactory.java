// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDL;

public final class RouteAmendDataDLFactory {

    private RouteAmendDataDLFactory() {
    }

    public static RouteAmendDataDL create() {
        return new RouteAmendDataDL();
    }
}
