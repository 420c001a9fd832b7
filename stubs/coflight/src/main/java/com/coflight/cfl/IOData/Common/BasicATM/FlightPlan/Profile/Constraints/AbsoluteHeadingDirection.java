// Stand-in for the Coflight IDL enum AbsoluteHeadingDirection, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

/**
 * Three fixed instances only (LEFT 0, RIGHT 1, FREE 2), since the constructor is private, so
 * identity comparison works.
 */
public class AbsoluteHeadingDirection {
    public static final AbsoluteHeadingDirection AbsoluteHeadingDirection_LEFT = new AbsoluteHeadingDirection(0, "AbsoluteHeadingDirection_LEFT");
    public static final AbsoluteHeadingDirection AbsoluteHeadingDirection_RIGHT = new AbsoluteHeadingDirection(1, "AbsoluteHeadingDirection_RIGHT");
    public static final AbsoluteHeadingDirection AbsoluteHeadingDirection_FREE = new AbsoluteHeadingDirection(2, "AbsoluteHeadingDirection_FREE");

    private final int value;
    private final String name;

    private AbsoluteHeadingDirection(int value, String name) {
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
