// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDL;

public final class CFLDataDLFactory {

    private CFLDataDLFactory() {
    }

    public static CFLDataDL create() {
        return new CFLDataDL();
    }
}
