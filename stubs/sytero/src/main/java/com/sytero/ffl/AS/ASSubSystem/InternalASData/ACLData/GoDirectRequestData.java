// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.GoDirectRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.Position;
import org.omg.CORBA.portable.IDLEntity;

public class GoDirectRequestData implements IDLEntity {
    public Position dirPosition = new Position();
}
