// Stand-in for the Coflight IDL enum TargetPointType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

/**
 * Three fixed instances numbered 0 to 2. from_int(1) returns TargetPointType_ADES, and any number
 * outside 0 to 2 throws IllegalArgumentException.
 */
public class TargetPointType {
    public static final TargetPointType TargetPointType_ROUTE_POINT = new TargetPointType(0, "TargetPointType_ROUTE_POINT");
    public static final TargetPointType TargetPointType_ADES = new TargetPointType(1, "TargetPointType_ADES");
    public static final TargetPointType TargetPointType_TARGET_2DPOINT = new TargetPointType(2, "TargetPointType_TARGET_2DPOINT");

    private static final TargetPointType[] VALUES = {TargetPointType_ROUTE_POINT, TargetPointType_ADES, TargetPointType_TARGET_2DPOINT};
    private final int value;
    private final String name;

    private TargetPointType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static TargetPointType from_int(int value) {
        for (TargetPointType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("TargetPointType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
