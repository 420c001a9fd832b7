// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDL;

public final class VRCDDataDLFactory {

    private VRCDDataDLFactory() {
    }

    public static VRCDDataDL create() {
        return new VRCDDataDL();
    }
}
