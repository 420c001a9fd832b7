// Stand-in for the Coflight IDL enum SkipType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

/**
 * This class has no from_int, unlike an IDL-to-Java enum.
 */
public class SkipType {
    public static final SkipType SkipType_AUTOMATICALLY_SKIPPED = new SkipType(0, "SkipType_AUTOMATICALLY_SKIPPED");
    public static final SkipType SkipType_MANUALLY_SKIPPED = new SkipType(1, "SkipType_MANUALLY_SKIPPED");

    private final int value;
    private final String name;

    private SkipType(int value, String name) {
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
