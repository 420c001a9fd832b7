// Stand-in for the Coflight IDL enum SFPLType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

/**
 * Lacks from_int, unlike generated IDL enums.
 */
public class SFPLType {
    public static final SFPLType SFPLType_REAL = new SFPLType(0, "SFPLType_REAL");
    public static final SFPLType SFPLType_WHAT_IF = new SFPLType(1, "SFPLType_WHAT_IF");

    private final int value;
    private final String name;

    private SFPLType(int value, String name) {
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
