// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CFLLevelRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import org.omg.CORBA.portable.IDLEntity;

public class CFLLevelRequestData implements IDLEntity {
    public int cflValue;
}
