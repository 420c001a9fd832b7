// Stand-in for the Coflight IDL struct StampedLocalUID, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class StampedLocalUID {
    public char[] uniqueKey = new char[0];
    public int funcStamp;
    public Stamp techStamp = new Stamp();
}
