// Stand-in for the Coflight IDL enum OverflownStateType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

/**
 * This class has no from_int, unlike an IDL-to-Java enum class.
 */
public class OverflownStateType {
    public static final OverflownStateType OverflownStateType_OVF = new OverflownStateType(0, "OverflownStateType_OVF");
    public static final OverflownStateType OverflownStateType_NOT_OVF = new OverflownStateType(1, "OverflownStateType_NOT_OVF");

    private final int value;
    private final String name;

    private OverflownStateType(int value, String name) {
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
