// Stand-in for the Coflight IDL struct RouteDetailsInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptPointPartial;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptRunwayName;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;

/**
 * Starts filled; generated IDL structs leave fields null.
 */
public class RouteDetailsInput {
    public OptProcedureName depProcedure = new OptProcedureName();
    public OptProcedureName arrProcedure = new OptProcedureName();
    public OptRunwayName depRunway = new OptRunwayName();
    public OptRunwayName arrRunway = new OptRunwayName();
    public OptAltitudeWithUnit clearedLevel = new OptAltitudeWithUnit();
    public OptPointPartial applicationPoint = new OptPointPartial();
}
