// Stand-in for the Coflight IDL enum SFPLState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

/**
 * This class has no from_int, unlike an IDL-to-Java enum class.
 */
public class SFPLState {
    public static final SFPLState SFPLState_CREATED = new SFPLState(0, "SFPLState_CREATED");
    public static final SFPLState SFPLState_PRE_ACTIVE = new SFPLState(1, "SFPLState_PRE_ACTIVE");
    public static final SFPLState SFPLState_ACTIVE = new SFPLState(2, "SFPLState_ACTIVE");
    public static final SFPLState SFPLState_TERMINATED = new SFPLState(3, "SFPLState_TERMINATED");
    public static final SFPLState SFPLState_CANCELLED = new SFPLState(4, "SFPLState_CANCELLED");

    private final int value;
    private final String name;

    private SFPLState(int value, String name) {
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
