// Stand-in for the Coflight IDL struct RouteAmendInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptAirportName;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointId;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class RouteAmendInputData {
    public String inputRoute = "";
    public InputApplicationPoint inputApplPoint = new InputApplicationPoint();
    public OptRoutePointId inputRoutePoint = new OptRoutePointId();
    public OptAirportName newADES = new OptAirportName();
}
