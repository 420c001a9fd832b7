// Stand-in for the Coflight IDL data factory OptClientSpecificDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;

public class OptClientSpecificDataFactory {
    public static OptClientSpecificData create() {
        return new OptClientSpecificData();
    }
}
