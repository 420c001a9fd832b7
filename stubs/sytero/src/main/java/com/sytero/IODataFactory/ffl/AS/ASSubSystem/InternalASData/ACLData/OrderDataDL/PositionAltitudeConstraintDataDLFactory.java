// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.PositionAltitudeConstraintDataDLFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.PositionAltitudeConstraintDataDL;

public final class PositionAltitudeConstraintDataDLFactory {

    private PositionAltitudeConstraintDataDLFactory() {
    }

    public static PositionAltitudeConstraintDataDL create() {
        return new PositionAltitudeConstraintDataDL();
    }
}
