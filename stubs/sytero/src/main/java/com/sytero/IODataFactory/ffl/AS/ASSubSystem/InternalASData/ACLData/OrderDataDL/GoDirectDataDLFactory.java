// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.GoDirectDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.GoDirectDataDL;

public final class GoDirectDataDLFactory {

    private GoDirectDataDLFactory() {
    }

    public static GoDirectDataDL create() {
        return new GoDirectDataDL();
    }
}
