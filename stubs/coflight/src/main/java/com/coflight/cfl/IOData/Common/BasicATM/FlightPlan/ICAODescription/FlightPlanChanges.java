// Stand-in for the Coflight IDL struct FlightPlanChanges, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptFlightKey;

public class FlightPlanChanges {
    public FlightPlanData flightPlanInfo = new FlightPlanData();
    public OptFlightKey key = new OptFlightKey();
}
