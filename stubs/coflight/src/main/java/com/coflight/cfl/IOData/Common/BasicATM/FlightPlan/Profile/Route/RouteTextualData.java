// Stand-in for the Coflight IDL struct RouteTextualData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class RouteTextualData {
    public String refRoute = "";
    public OptRefRoute initialRefRoute = new OptRefRoute();
}
