// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.CPDLCFlightLevelStatusSection, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData;

import org.omg.CORBA.portable.IDLEntity;

public class CPDLCFlightLevelStatusSection implements IDLEntity {
    public boolean CLSStatus;
    public int trackId;
}
