// Stand-in for the Coflight IDL enum ConstraintState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

/**
 * Four fixed instances only (PENDING 0 to SATISFIED 3); the private constructor makes ==
 * comparison valid.
 */
public class ConstraintState {
    public static final ConstraintState ConstraintState_PENDING = new ConstraintState(0, "ConstraintState_PENDING");
    public static final ConstraintState ConstraintState_ACTIVE = new ConstraintState(1, "ConstraintState_ACTIVE");
    public static final ConstraintState ConstraintState_INACTIVE = new ConstraintState(2, "ConstraintState_INACTIVE");
    public static final ConstraintState ConstraintState_SATISFIED = new ConstraintState(3, "ConstraintState_SATISFIED");

    private final int value;
    private final String name;

    private ConstraintState(int value, String name) {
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
