// Stand-in for the Coflight IDL data factory ExternalCORLMReportFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Misc;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReport;

public class ExternalCORLMReportFactory {
    public static ExternalCORLMReport create() {
        return new ExternalCORLMReport();
    }
}
