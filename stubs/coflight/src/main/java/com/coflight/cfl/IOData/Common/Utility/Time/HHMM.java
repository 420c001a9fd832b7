// Stand-in for the Coflight IDL struct HHMM, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class HHMM {
    public short hour;
    public short minute;
}
