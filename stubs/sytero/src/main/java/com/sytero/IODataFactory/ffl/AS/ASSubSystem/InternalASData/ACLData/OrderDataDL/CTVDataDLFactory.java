// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CTVDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CTVDataDL;

public final class CTVDataDLFactory {

    private CTVDataDLFactory() {
    }

    public static CTVDataDL create() {
        return new CTVDataDL();
    }
}
