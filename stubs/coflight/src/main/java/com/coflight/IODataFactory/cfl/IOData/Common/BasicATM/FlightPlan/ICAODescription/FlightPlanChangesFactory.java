// Stand-in for the Coflight IDL data factory FlightPlanChangesFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChanges;

public class FlightPlanChangesFactory {
    public static FlightPlanChanges create() {
        return new FlightPlanChanges();
    }
}
