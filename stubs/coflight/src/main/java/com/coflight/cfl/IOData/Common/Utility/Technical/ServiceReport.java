// Stand-in for the Coflight IDL struct ServiceReport, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class ServiceReport {
    public ErrorKind result = ErrorKind.ErrorKind_OK;
    public Description aDescription = new Description();
}
