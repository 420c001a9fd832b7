// Stand-in for the Coflight IDL holder ServiceReportHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class ServiceReportHolder {
    public ServiceReport value;
}
