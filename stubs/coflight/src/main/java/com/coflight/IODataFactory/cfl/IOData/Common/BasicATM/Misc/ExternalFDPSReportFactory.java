// Stand-in for the Coflight IDL data factory ExternalFDPSReportFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Misc;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;

public class ExternalFDPSReportFactory {
    public static ExternalFDPSReport create() {
        return new ExternalFDPSReport();
    }
}
