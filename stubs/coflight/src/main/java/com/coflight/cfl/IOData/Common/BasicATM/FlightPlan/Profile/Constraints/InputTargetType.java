// Stand-in for the Coflight IDL enum InputTargetType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class InputTargetType {
    public static final InputTargetType InputTargetType_AT_INPUT_VALUE = new InputTargetType(0, "InputTargetType_AT_INPUT_VALUE");
    public static final InputTargetType InputTargetType_AT_ABOVE_INPUT_VALUE = new InputTargetType(1, "InputTargetType_AT_ABOVE_INPUT_VALUE");
    public static final InputTargetType InputTargetType_AT_BELOW_INPUT_VALUE = new InputTargetType(2, "InputTargetType_AT_BELOW_INPUT_VALUE");

    private final int value;
    private final String name;

    private InputTargetType(int value, String name) {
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
