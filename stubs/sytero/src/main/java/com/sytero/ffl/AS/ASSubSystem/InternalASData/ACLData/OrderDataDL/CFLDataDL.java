// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDL, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.Position;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.TargetType;
import org.omg.CORBA.portable.IDLEntity;

public class CFLDataDL implements IDLEntity {
    public Position position = new Position();
    public TargetType targetType = TargetType.TargetType_DEF;
    public double vrcd;
}
