// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.HeadingRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.HDGDirection;
import org.omg.CORBA.portable.IDLEntity;

public class HeadingRequestData implements IDLEntity {
    public double headingDeg;
    public double absHdgDeg;
    public HDGDirection headingDir = HDGDirection.HDGDirection_DEF;
}
