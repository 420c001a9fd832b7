// Stand-in for the Coflight IDL data factory OptDCLDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLData;

public class OptDCLDataFactory {
    public static OptDCLData create() {
        return new OptDCLData();
    }
}
