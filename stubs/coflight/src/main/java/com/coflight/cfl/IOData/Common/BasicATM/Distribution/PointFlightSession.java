// Stand-in for the Coflight IDL struct PointFlightSession, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Distribution;

public class PointFlightSession {
    public short thePointFlightSessionID;
    public String[] sourceOE = new String[0];
    public PointedItem[] pointedOE = new PointedItem[0];
}
