// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.AssignHeadingDataDL, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.HDGDirection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.HDGType;
import org.omg.CORBA.portable.IDLEntity;

public class AssignHeadingDataDL implements IDLEntity {
    public short deg;
    public short absoluteDeg;
    public HDGDirection dir = HDGDirection.HDGDirection_DEF;
    public HDGType type = HDGType.HDGType_FLY_HDG;
}
