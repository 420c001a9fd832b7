// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CrossPositionSpeedDataDL, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.Position;
import org.omg.CORBA.portable.IDLEntity;

public class CrossPositionSpeedDataDL implements IDLEntity {
    public Position position = new Position();
}
