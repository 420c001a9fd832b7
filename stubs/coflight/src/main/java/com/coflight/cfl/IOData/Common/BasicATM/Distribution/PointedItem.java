// Stand-in for the Coflight IDL struct PointedItem, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Distribution;

public class PointedItem {
    public String theOEName = "";
}
