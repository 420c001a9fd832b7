// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CrossPositionSpeedDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CrossPositionSpeedDataDL;

public final class CrossPositionSpeedDataDLFactory {

    private CrossPositionSpeedDataDLFactory() {
    }

    public static CrossPositionSpeedDataDL create() {
        return new CrossPositionSpeedDataDL();
    }
}
