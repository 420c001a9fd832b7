// Stand-in for the Coflight IDL struct SSRCodeData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class SSRCodeData {
    public byte[] value = new byte[0];
}
