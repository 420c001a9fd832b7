// Stand-in for the Coflight IDL enum RoutePointOrigin, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

/**
 * No from_int, unlike generated IDL-to-Java enums.
 */
public class RoutePointOrigin {
    public static final RoutePointOrigin RoutePointOrigin_FLIGHT_PLAN = new RoutePointOrigin(0, "RoutePointOrigin_FLIGHT_PLAN");
    public static final RoutePointOrigin RoutePointOrigin_MANUAL = new RoutePointOrigin(1, "RoutePointOrigin_MANUAL");
    public static final RoutePointOrigin RoutePointOrigin_SYSTEM = new RoutePointOrigin(2, "RoutePointOrigin_SYSTEM");

    private final int value;
    private final String name;

    private RoutePointOrigin(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
