// Stand-in for the Coflight IDL data factory OptLocalUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUID;

public class OptLocalUIDFactory {
    public static OptLocalUID create() {
        return new OptLocalUID();
    }
}
