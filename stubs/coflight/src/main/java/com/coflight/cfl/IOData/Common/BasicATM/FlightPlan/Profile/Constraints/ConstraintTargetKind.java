// Stand-in for the Coflight IDL enum ConstraintTargetKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class ConstraintTargetKind {
    public static final ConstraintTargetKind ConstraintTargetKind_LEVEL = new ConstraintTargetKind(0, "ConstraintTargetKind_LEVEL");
    public static final ConstraintTargetKind ConstraintTargetKind_TIME = new ConstraintTargetKind(1, "ConstraintTargetKind_TIME");
    public static final ConstraintTargetKind ConstraintTargetKind_HEADING = new ConstraintTargetKind(7, "ConstraintTargetKind_HEADING");

    private final int value;
    private final String name;

    private ConstraintTargetKind(int value, String name) {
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
