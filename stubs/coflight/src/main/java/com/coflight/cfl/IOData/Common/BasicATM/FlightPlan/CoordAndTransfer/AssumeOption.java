// Stand-in for the Coflight IDL enum AssumeOption, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

/**
 * Lacks from_int, unlike generated enums.
 */
public class AssumeOption {
    public static final AssumeOption AssumeOption_DELEGATION = new AssumeOption(0, "AssumeOption_DELEGATION");

    private final int value;
    private final String name;

    private AssumeOption(int value, String name) {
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
