// Stand-in for the Coflight IDL enum ExpRouteItemType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class ExpRouteItemType {
    public static final ExpRouteItemType ExpRouteItemType_POINT = new ExpRouteItemType(0, "ExpRouteItemType_POINT");
    public static final ExpRouteItemType ExpRouteItemType_PROC = new ExpRouteItemType(1, "ExpRouteItemType_PROC");
    public static final ExpRouteItemType ExpRouteItemType_AIRWAY = new ExpRouteItemType(2, "ExpRouteItemType_AIRWAY");

    private static final ExpRouteItemType[] VALUES = {ExpRouteItemType_POINT, ExpRouteItemType_PROC, ExpRouteItemType_AIRWAY};
    private final int value;
    private final String name;

    private ExpRouteItemType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static ExpRouteItemType from_int(int value) {
        for (ExpRouteItemType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // IDL-to-Java from_int throws BAD_PARAM for an unknown value; this stub throws
        // IllegalArgumentException instead.
        throw new IllegalArgumentException("ExpRouteItemType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
