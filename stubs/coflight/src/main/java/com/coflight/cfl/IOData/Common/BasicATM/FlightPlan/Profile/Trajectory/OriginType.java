// Stand-in for the Coflight IDL enum OriginType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

public class OriginType {
    public static final OriginType OriginType_ROUTEPOINT = new OriginType(0, "OriginType_ROUTEPOINT");
    public static final OriginType OriginType_COMPUTED = new OriginType(1, "OriginType_COMPUTED");

    private static final OriginType[] VALUES = {OriginType_ROUTEPOINT, OriginType_COMPUTED};
    private final int value;
    private final String name;

    private OriginType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static OriginType from_int(int value) {
        for (OriginType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // This stub throws IllegalArgumentException, unlike IDL-to-Java from_int, which throws
        // BAD_PARAM.
        throw new IllegalArgumentException("OriginType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
