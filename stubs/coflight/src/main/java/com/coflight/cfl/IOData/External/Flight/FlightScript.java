// Stand-in for the Coflight IDL struct FlightScript, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItem;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.TSAInRouteInfo;
import com.coflight.cfl.IOData.External.Flight.Profile.IssuedOrder;

public class FlightScript {
    public ExpRouteItem[] expandedRoute = new ExpRouteItem[0];
    public OptDeviationInfo deviationInfo = new OptDeviationInfo();
    public TSAInRouteInfo[] TSAInExpRoute = new TSAInRouteInfo[0];
    public IssuedOrder[] issuedOrderList = new IssuedOrder[0];
}
