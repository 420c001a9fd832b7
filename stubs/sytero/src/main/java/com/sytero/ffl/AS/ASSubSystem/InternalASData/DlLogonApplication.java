// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplication, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public class DlLogonApplication {
    public DlApplication app = new DlApplication();
}
