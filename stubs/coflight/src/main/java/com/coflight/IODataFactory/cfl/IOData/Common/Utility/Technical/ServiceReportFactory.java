// Stand-in for the Coflight IDL data factory ServiceReportFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical;

import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReport;

public class ServiceReportFactory {
    public static ServiceReport create() {
        return new ServiceReport();
    }
}
