// Stand-in for the Coflight IDL enum HeadingParametersKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class HeadingParametersKind {
    public static final HeadingParametersKind HeadingParametersKind_TURN = new HeadingParametersKind(0, "HeadingParametersKind_TURN");
    public static final HeadingParametersKind HeadingParametersKind_NO_TURN = new HeadingParametersKind(1, "HeadingParametersKind_NO_TURN");

    private final int value;
    private final String name;

    private HeadingParametersKind(int value, String name) {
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
