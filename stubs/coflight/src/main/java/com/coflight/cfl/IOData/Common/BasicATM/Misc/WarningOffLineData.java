// Stand-in for the Coflight IDL struct WarningOffLineData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

public class WarningOffLineData {
    public String theWarningName = "";
    public OptWarningText text = new OptWarningText();
}
