// Stand-in for the Coflight IDL struct SPDurationSeconds, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class SPDurationSeconds {
    public String unit = "";
    public int value;
}
