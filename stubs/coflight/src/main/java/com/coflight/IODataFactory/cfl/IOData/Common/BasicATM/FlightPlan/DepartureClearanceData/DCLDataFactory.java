// Stand-in for the Coflight IDL data factory DCLDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.DCLData;

public class DCLDataFactory {
    public static DCLData create() {
        return new DCLData();
    }
}
