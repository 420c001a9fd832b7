// Stand-in for the Coflight IDL data factory FlightPlanDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanData;

public class FlightPlanDataFactory {
    public static FlightPlanData create() {
        return new FlightPlanData();
    }
}
