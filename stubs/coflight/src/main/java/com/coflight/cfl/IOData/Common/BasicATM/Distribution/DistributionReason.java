// Stand-in for the Coflight IDL struct DistributionReason, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Distribution;

public class DistributionReason {
    public DistributionSupInfo supinfo = new DistributionSupInfo();
    public String reasonText = "";
}
