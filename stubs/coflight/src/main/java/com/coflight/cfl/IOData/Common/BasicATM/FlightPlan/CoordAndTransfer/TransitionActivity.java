// Stand-in for the Coflight IDL enum TransitionActivity, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class TransitionActivity {
    public static final TransitionActivity TransitionActivity_APPLICABLE = new TransitionActivity(0, "TransitionActivity_APPLICABLE");
    public static final TransitionActivity TransitionActivity_DELEG = new TransitionActivity(1, "TransitionActivity_DELEG");

    private final int value;
    private final String name;

    private TransitionActivity(int value, String name) {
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
