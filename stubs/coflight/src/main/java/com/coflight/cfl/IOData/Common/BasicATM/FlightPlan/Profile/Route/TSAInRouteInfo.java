// Stand-in for the Coflight IDL struct TSAInRouteInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

/**
 * crossedTSA starts as "" here, unlike an IDL-to-Java struct field, which starts null.
 */
public class TSAInRouteInfo {
    public boolean isNotPermitted;
    public String crossedTSA = "";
}
