// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDL, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.DirectionVRCD;
import org.omg.CORBA.portable.IDLEntity;

public class VRCDDataDL implements IDLEntity {
    public DirectionVRCD direction = DirectionVRCD.DirectionVRCD_CLIMB;
    public double vrcd;
}
