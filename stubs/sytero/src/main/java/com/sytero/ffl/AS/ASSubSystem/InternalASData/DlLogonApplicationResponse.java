// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplicationResponse, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public class DlLogonApplicationResponse {
    public DlApplication app = new DlApplication();
}
