// Stand-in for the Coflight IDL enum HeadingRelativeOrAbsolute, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class HeadingRelativeOrAbsolute {
    public static final HeadingRelativeOrAbsolute HeadingRelativeOrAbsolute_RELATIVE = new HeadingRelativeOrAbsolute(0, "HeadingRelativeOrAbsolute_RELATIVE");
    public static final HeadingRelativeOrAbsolute HeadingRelativeOrAbsolute_ABSOLUTE = new HeadingRelativeOrAbsolute(1, "HeadingRelativeOrAbsolute_ABSOLUTE");

    private final int value;
    private final String name;

    private HeadingRelativeOrAbsolute(int value, String name) {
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
