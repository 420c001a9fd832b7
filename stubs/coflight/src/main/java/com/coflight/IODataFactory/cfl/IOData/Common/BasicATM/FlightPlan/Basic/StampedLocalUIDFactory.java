// Stand-in for the Coflight IDL data factory StampedLocalUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;

public class StampedLocalUIDFactory {
    public static StampedLocalUID create() {
        return new StampedLocalUID();
    }
}
