// Stand-in for the Coflight IDL struct RoutePoint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

/**
 * Starts filled; generated IDL structs leave fields null.
 */
public class RoutePoint {
    public short id;
    public RoutePntName name = new RoutePntName();
    public boolean isMandatoryReportPoint;
    public boolean isApplicationPoint;
    public GeoPoint2D position = new GeoPoint2D();
    public OptEvotTime repETO = new OptEvotTime();
    public OptEvotTime repATO = new OptEvotTime();
    public boolean isRouteAcross;
    public RoutePointOrigin theRoutePointOrigin = RoutePointOrigin.RoutePointOrigin_FLIGHT_PLAN;
    public boolean isTurningPoint;
}
