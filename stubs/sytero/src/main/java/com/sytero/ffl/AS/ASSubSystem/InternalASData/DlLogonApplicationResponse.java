// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplicationResponse, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

import org.omg.CORBA.portable.IDLEntity;

public class DlLogonApplicationResponse implements IDLEntity {
    public DlApplication app = new DlApplication();
}
