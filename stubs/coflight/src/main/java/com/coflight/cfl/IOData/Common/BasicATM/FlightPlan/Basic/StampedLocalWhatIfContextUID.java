// Stand-in for the Coflight IDL struct StampedLocalWhatIfContextUID, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class StampedLocalWhatIfContextUID {
    public short uniqueKey;
    public Stamp techStamp = new Stamp();
}
