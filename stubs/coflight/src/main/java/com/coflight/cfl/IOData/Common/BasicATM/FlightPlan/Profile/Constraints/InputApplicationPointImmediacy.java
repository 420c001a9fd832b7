// Stand-in for the Coflight IDL enum InputApplicationPointImmediacy, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

/**
 * Two fixed instances, IMMEDIATE 0 and DIST_FROM_ROUTE_PNT 1. from_int returns the matching
 * instance, and any other number, such as 2, throws IllegalArgumentException.
 */
public class InputApplicationPointImmediacy {
    public static final InputApplicationPointImmediacy InputApplicationPointImmediacy_IMMEDIATE = new InputApplicationPointImmediacy(0, "InputApplicationPointImmediacy_IMMEDIATE");
    public static final InputApplicationPointImmediacy InputApplicationPointImmediacy_DIST_FROM_ROUTE_PNT = new InputApplicationPointImmediacy(1, "InputApplicationPointImmediacy_DIST_FROM_ROUTE_PNT");

    private static final InputApplicationPointImmediacy[] VALUES = {InputApplicationPointImmediacy_IMMEDIATE, InputApplicationPointImmediacy_DIST_FROM_ROUTE_PNT};
    private final int value;
    private final String name;

    private InputApplicationPointImmediacy(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static InputApplicationPointImmediacy from_int(int value) {
        for (InputApplicationPointImmediacy item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("InputApplicationPointImmediacy " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
