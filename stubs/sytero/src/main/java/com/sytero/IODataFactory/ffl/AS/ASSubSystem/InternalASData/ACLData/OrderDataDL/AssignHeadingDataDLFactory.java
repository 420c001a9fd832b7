// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.AssignHeadingDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.AssignHeadingDataDL;

public final class AssignHeadingDataDLFactory {

    private AssignHeadingDataDLFactory() {
    }

    public static AssignHeadingDataDL create() {
        return new AssignHeadingDataDL();
    }
}
