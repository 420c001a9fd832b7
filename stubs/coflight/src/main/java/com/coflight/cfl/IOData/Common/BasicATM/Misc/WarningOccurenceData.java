// Stand-in for the Coflight IDL struct WarningOccurenceData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class WarningOccurenceData {
    public int warningId;
    public Stamp techStamp = new Stamp();
    public WarningOffLineData offLineData = new WarningOffLineData();
}
