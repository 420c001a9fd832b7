// Stand-in for the Coflight IDL struct EnrouteData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.OptRequestedCruisingLevel;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.OptRouteTextualData;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnit;

public class EnrouteData {
    public OptTotalEET totalEET = new OptTotalEET();
    public OptRequestedCruisingLevel requestedLevel = new OptRequestedCruisingLevel();
    public OptSpeedWithUnit requestedSpeed = new OptSpeedWithUnit();
    public OptRouteTextualData routeTextualData = new OptRouteTextualData();
}
