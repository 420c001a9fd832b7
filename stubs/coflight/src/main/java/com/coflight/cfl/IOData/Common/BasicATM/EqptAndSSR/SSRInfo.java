// Stand-in for the Coflight IDL struct SSRInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class SSRInfo {
    public OptSSRCode ASSR = new OptSSRCode();
}
