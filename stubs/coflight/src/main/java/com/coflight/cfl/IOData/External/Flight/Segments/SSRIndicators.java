// Stand-in for the Coflight IDL struct SSRIndicators, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Segments;

public class SSRIndicators {
    public boolean nonCompliantManualAssignedCode;
}
