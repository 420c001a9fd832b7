// Stand-in for the Coflight IDL enum CreationIntSegmentState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

public class CreationIntSegmentState {
    public static final CreationIntSegmentState CreationIntSegmentState_ACTIVE = new CreationIntSegmentState(0, "CreationIntSegmentState_ACTIVE");
    public static final CreationIntSegmentState CreationIntSegmentState_PRE_ACTIVE = new CreationIntSegmentState(1, "CreationIntSegmentState_PRE_ACTIVE");
    public static final CreationIntSegmentState CreationIntSegmentState_PASSIVE = new CreationIntSegmentState(2, "CreationIntSegmentState_PASSIVE");

    private static final CreationIntSegmentState[] VALUES = {CreationIntSegmentState_ACTIVE, CreationIntSegmentState_PRE_ACTIVE, CreationIntSegmentState_PASSIVE};
    private final int value;
    private final String name;

    private CreationIntSegmentState(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static CreationIntSegmentState from_int(int value) {
        for (CreationIntSegmentState item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // This stub throws IllegalArgumentException, unlike IDL-to-Java from_int, which throws
        // BAD_PARAM.
        throw new IllegalArgumentException("CreationIntSegmentState " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
