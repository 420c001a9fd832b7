// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.SpeedRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import org.omg.CORBA.portable.IDLEntity;

public class SpeedRequestData implements IDLEntity {
    public String speedType = "";
    public double speedValue;
}
