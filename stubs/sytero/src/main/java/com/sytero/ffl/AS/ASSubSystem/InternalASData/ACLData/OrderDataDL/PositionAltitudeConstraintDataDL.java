// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.PositionAltitudeConstraintDataDL, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.Position;

public class PositionAltitudeConstraintDataDL {
    public Position position = new Position();
}
