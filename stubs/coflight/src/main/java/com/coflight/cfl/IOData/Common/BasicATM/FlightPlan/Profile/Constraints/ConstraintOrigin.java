// Stand-in for the Coflight IDL enum ConstraintOrigin, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

/**
 * Seventeen fixed instances numbered 0 to 16, and the private constructor means no others can
 * exist, so callers may compare them with == even though equals is not overridden. from_int scans
 * VALUES in order and returns the instance whose number matches, so from_int(6) gives
 * ConstraintOrigin_CFL_CLIMB. An unknown number such as 17 or -1 throws IllegalArgumentException
 * rather than returning null. VALUES must list every constant for from_int to find it.
 */
public class ConstraintOrigin {
    public static final ConstraintOrigin ConstraintOrigin_FPL = new ConstraintOrigin(0, "ConstraintOrigin_FPL");
    public static final ConstraintOrigin ConstraintOrigin_ECL = new ConstraintOrigin(1, "ConstraintOrigin_ECL");
    public static final ConstraintOrigin ConstraintOrigin_RFL = new ConstraintOrigin(2, "ConstraintOrigin_RFL");
    public static final ConstraintOrigin ConstraintOrigin_XFL = new ConstraintOrigin(3, "ConstraintOrigin_XFL");
    public static final ConstraintOrigin ConstraintOrigin_EFL = new ConstraintOrigin(4, "ConstraintOrigin_EFL");
    public static final ConstraintOrigin ConstraintOrigin_TFL = new ConstraintOrigin(5, "ConstraintOrigin_TFL");
    public static final ConstraintOrigin ConstraintOrigin_CFL_CLIMB = new ConstraintOrigin(6, "ConstraintOrigin_CFL_CLIMB");
    public static final ConstraintOrigin ConstraintOrigin_CFL_DESCENT = new ConstraintOrigin(7, "ConstraintOrigin_CFL_DESCENT");
    public static final ConstraintOrigin ConstraintOrigin_CFL = new ConstraintOrigin(8, "ConstraintOrigin_CFL");
    public static final ConstraintOrigin ConstraintOrigin_DIRECT = new ConstraintOrigin(9, "ConstraintOrigin_DIRECT");
    public static final ConstraintOrigin ConstraintOrigin_HEADING = new ConstraintOrigin(10, "ConstraintOrigin_HEADING");
    public static final ConstraintOrigin ConstraintOrigin_HOLDING = new ConstraintOrigin(11, "ConstraintOrigin_HOLDING");
    public static final ConstraintOrigin ConstraintOrigin_SPEED = new ConstraintOrigin(12, "ConstraintOrigin_SPEED");
    public static final ConstraintOrigin ConstraintOrigin_VRCD = new ConstraintOrigin(13, "ConstraintOrigin_VRCD");
    public static final ConstraintOrigin ConstraintOrigin_ROUTE = new ConstraintOrigin(14, "ConstraintOrigin_ROUTE");
    public static final ConstraintOrigin ConstraintOrigin_TIME = new ConstraintOrigin(15, "ConstraintOrigin_TIME");
    public static final ConstraintOrigin ConstraintOrigin_ALTITUDE = new ConstraintOrigin(16, "ConstraintOrigin_ALTITUDE");

    private static final ConstraintOrigin[] VALUES = {ConstraintOrigin_FPL, ConstraintOrigin_ECL, ConstraintOrigin_RFL, ConstraintOrigin_XFL, ConstraintOrigin_EFL, ConstraintOrigin_TFL, ConstraintOrigin_CFL_CLIMB, ConstraintOrigin_CFL_DESCENT, ConstraintOrigin_CFL, ConstraintOrigin_DIRECT, ConstraintOrigin_HEADING, ConstraintOrigin_HOLDING, ConstraintOrigin_SPEED, ConstraintOrigin_VRCD, ConstraintOrigin_ROUTE, ConstraintOrigin_TIME, ConstraintOrigin_ALTITUDE};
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
