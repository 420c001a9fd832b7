// Stand-in for the Coflight IDL holder ExternalFDPSReportHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

public class ExternalFDPSReportHolder {
    public ExternalFDPSReport value;
}
