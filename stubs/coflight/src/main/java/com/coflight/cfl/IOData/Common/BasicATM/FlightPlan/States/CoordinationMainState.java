// Stand-in for the Coflight IDL enum CoordinationMainState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

/**
 * This class has no from_int, unlike an IDL-to-Java enum class.
 */
public class CoordinationMainState {
    public static final CoordinationMainState CoordinationMainState_NOT_COORDINATED = new CoordinationMainState(0, "CoordinationMainState_NOT_COORDINATED");
    public static final CoordinationMainState CoordinationMainState_PROPOSED = new CoordinationMainState(1, "CoordinationMainState_PROPOSED");
    public static final CoordinationMainState CoordinationMainState_COUNTER_PROPOSED = new CoordinationMainState(2, "CoordinationMainState_COUNTER_PROPOSED");
    public static final CoordinationMainState CoordinationMainState_REJECTED = new CoordinationMainState(3, "CoordinationMainState_REJECTED");
    public static final CoordinationMainState CoordinationMainState_COORDINATED = new CoordinationMainState(4, "CoordinationMainState_COORDINATED");

    private final int value;
    private final String name;

    private CoordinationMainState(int value, String name) {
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
