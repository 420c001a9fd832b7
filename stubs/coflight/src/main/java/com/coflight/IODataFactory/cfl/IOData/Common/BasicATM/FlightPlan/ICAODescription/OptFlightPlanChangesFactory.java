// Stand-in for the Coflight IDL data factory OptFlightPlanChangesFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChanges;

public class OptFlightPlanChangesFactory {
    public static OptFlightPlanChanges create() {
        return new OptFlightPlanChanges();
    }
}
