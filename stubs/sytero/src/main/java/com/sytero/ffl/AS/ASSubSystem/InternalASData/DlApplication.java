// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.DlApplication, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

import org.omg.CORBA.portable.IDLEntity;

public class DlApplication implements IDLEntity {
    public DlApplicationQualifierType applicationQualifier = DlApplicationQualifierType.DlApplicationQualifierType_CPDLC;
    public String dlApplicationAddress = "";
    public String version = "";
}
