// Stand-in for the Coflight IDL struct RouteInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnit;
import com.coflight.cfl.IOData.External.Flight.OptTotalEET;

/**
 * Fields non-null, unlike generated IDL.
 */
public class RouteInfo {
    public OptSpeedWithUnit requestedSpeed = new OptSpeedWithUnit();
    public OptRequestedCruisingLevel requestedLevel = new OptRequestedCruisingLevel();
    public OptRefRoute refRoute = new OptRefRoute();
    public OptTotalEET totalEET = new OptTotalEET();
}
