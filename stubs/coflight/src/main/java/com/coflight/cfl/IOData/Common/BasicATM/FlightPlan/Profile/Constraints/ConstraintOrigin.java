// Stand-in for the Coflight IDL enum ConstraintOrigin, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class ConstraintOrigin {
    public static final ConstraintOrigin ConstraintOrigin_ECL = new ConstraintOrigin(0, "ConstraintOrigin_ECL");

    private static final ConstraintOrigin[] VALUES = {ConstraintOrigin_ECL};
    private final int value;
    private final String name;

    private ConstraintOrigin(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static ConstraintOrigin from_int(int value) {
        for (ConstraintOrigin item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("ConstraintOrigin " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
