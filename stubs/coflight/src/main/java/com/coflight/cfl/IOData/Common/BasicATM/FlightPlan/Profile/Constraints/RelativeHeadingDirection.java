// Stand-in for the Coflight IDL enum RelativeHeadingDirection, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class RelativeHeadingDirection {
    public static final RelativeHeadingDirection RelativeHeadingDirection_LEFT = new RelativeHeadingDirection(0, "RelativeHeadingDirection_LEFT");
    public static final RelativeHeadingDirection RelativeHeadingDirection_RIGHT = new RelativeHeadingDirection(1, "RelativeHeadingDirection_RIGHT");

    private final int value;
    private final String name;

    private RelativeHeadingDirection(int value, String name) {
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
