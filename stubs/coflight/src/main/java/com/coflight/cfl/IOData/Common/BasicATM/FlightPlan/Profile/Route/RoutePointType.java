// Stand-in for the Coflight IDL enum RoutePointType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class RoutePointType {
    public static final RoutePointType RoutePointType_GEOPNT = new RoutePointType(0, "RoutePointType_GEOPNT");
    public static final RoutePointType RoutePointType_RADPNT = new RoutePointType(1, "RoutePointType_RADPNT");
    public static final RoutePointType RoutePointType_PUBPNT = new RoutePointType(2, "RoutePointType_PUBPNT");
    public static final RoutePointType RoutePointType_SID = new RoutePointType(3, "RoutePointType_SID");
    public static final RoutePointType RoutePointType_STAR = new RoutePointType(4, "RoutePointType_STAR");
    public static final RoutePointType RoutePointType_MAPP = new RoutePointType(5, "RoutePointType_MAPP");
    public static final RoutePointType RoutePointType_AERODROME = new RoutePointType(6, "RoutePointType_AERODROME");

    private static final RoutePointType[] VALUES = {RoutePointType_GEOPNT, RoutePointType_RADPNT, RoutePointType_PUBPNT, RoutePointType_SID, RoutePointType_STAR, RoutePointType_MAPP, RoutePointType_AERODROME};
    private final int value;
    private final String name;

    private RoutePointType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static RoutePointType from_int(int value) {
        for (RoutePointType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // This stub throws IllegalArgumentException for an unknown value, unlike the IDL-to-Java
        // mapping, whose from_int throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("RoutePointType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
