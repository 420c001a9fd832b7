// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.EDSData.LDAPData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.EDSData;

import org.omg.CORBA.portable.IDLEntity;

public class LDAPData implements IDLEntity {
}
