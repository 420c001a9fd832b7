// Stand-in for the Coflight IDL enum InputTimeTargetType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

/**
 * Four fixed instances only (AT_TIME 0 to BETWEEN_TIMES 3); the private constructor makes ==
 * comparison valid.
 */
public class InputTimeTargetType {
    public static final InputTimeTargetType InputTimeTargetType_AT_TIME = new InputTimeTargetType(0, "InputTimeTargetType_AT_TIME");
    public static final InputTimeTargetType InputTimeTargetType_AT_BEFORE = new InputTimeTargetType(1, "InputTimeTargetType_AT_BEFORE");
    public static final InputTimeTargetType InputTimeTargetType_AT_AFTER = new InputTimeTargetType(2, "InputTimeTargetType_AT_AFTER");
    public static final InputTimeTargetType InputTimeTargetType_BETWEEN_TIMES = new InputTimeTargetType(3, "InputTimeTargetType_BETWEEN_TIMES");

    private final int value;
    private final String name;

    private InputTimeTargetType(int value, String name) {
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
