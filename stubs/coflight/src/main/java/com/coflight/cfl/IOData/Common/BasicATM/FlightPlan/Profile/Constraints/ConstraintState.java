// Stand-in for the Coflight IDL enum ConstraintState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class ConstraintState {
    public static final ConstraintState ConstraintState_INACTIVE = new ConstraintState(0, "ConstraintState_INACTIVE");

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
