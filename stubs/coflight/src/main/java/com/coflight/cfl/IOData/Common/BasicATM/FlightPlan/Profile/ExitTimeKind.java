// Stand-in for the Coflight IDL enum ExitTimeKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class ExitTimeKind {
    public static final ExitTimeKind ExitTimeKind_TIME_TO_SPEND = new ExitTimeKind(0, "ExitTimeKind_TIME_TO_SPEND");
    public static final ExitTimeKind ExitTimeKind_EXIT_TIME = new ExitTimeKind(1, "ExitTimeKind_EXIT_TIME");

    private final int value;
    private final String name;

    private ExitTimeKind(int value, String name) {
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
