// Stand-in for the Coflight IDL struct ServedOEdata, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Distribution;

public class ServedOEdata {
    public DistributionReason[] purpose = new DistributionReason[0];
    public String servedOEname = "";
}
