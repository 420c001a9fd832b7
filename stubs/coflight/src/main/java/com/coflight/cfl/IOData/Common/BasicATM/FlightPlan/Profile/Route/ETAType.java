// Stand-in for the Coflight IDL enum ETAType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class ETAType {
    public static final ETAType ETAType_COMPUTED = new ETAType(0, "ETAType_COMPUTED");
    public static final ETAType ETAType_MANUAL = new ETAType(1, "ETAType_MANUAL");

    private static final ETAType[] VALUES = {ETAType_COMPUTED, ETAType_MANUAL};
    private final int value;
    private final String name;

    private ETAType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static ETAType from_int(int value) {
        for (ETAType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // IDL-to-Java from_int throws BAD_PARAM for an unknown value; this stub throws
        // IllegalArgumentException instead.
        throw new IllegalArgumentException("ETAType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
