// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.Common;

import org.omg.CORBA.portable.IDLEntity;

public class DataLinkFlightKey implements IDLEntity {
    public String callsign = "";
    public String icaoAddress24Bit = "";
    public String localSFPLID = "";
}
