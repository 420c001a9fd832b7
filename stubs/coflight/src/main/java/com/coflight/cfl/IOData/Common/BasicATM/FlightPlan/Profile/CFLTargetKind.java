// Stand-in for the Coflight IDL enum CFLTargetKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class CFLTargetKind {
    public static final CFLTargetKind CFLTargetKind_TARGET_POINT = new CFLTargetKind(0, "CFLTargetKind_TARGET_POINT");
    public static final CFLTargetKind CFLTargetKind_VRCD = new CFLTargetKind(1, "CFLTargetKind_VRCD");

    private final int value;
    private final String name;

    private CFLTargetKind(int value, String name) {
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
