// Stand-in for the Coflight IDL enum InternalSegmentState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

public class InternalSegmentState {
    public static final InternalSegmentState InternalSegmentState_CREATED = new InternalSegmentState(0, "InternalSegmentState_CREATED");
    public static final InternalSegmentState InternalSegmentState_PRE_ACTIVE = new InternalSegmentState(1, "InternalSegmentState_PRE_ACTIVE");
    public static final InternalSegmentState InternalSegmentState_ACTIVE = new InternalSegmentState(2, "InternalSegmentState_ACTIVE");
    public static final InternalSegmentState InternalSegmentState_POST_ACTIVE = new InternalSegmentState(3, "InternalSegmentState_POST_ACTIVE");
    public static final InternalSegmentState InternalSegmentState_TERMINATED = new InternalSegmentState(4, "InternalSegmentState_TERMINATED");
    public static final InternalSegmentState InternalSegmentState_PASSIVE = new InternalSegmentState(5, "InternalSegmentState_PASSIVE");

    private static final InternalSegmentState[] VALUES = {InternalSegmentState_CREATED, InternalSegmentState_PRE_ACTIVE, InternalSegmentState_ACTIVE, InternalSegmentState_POST_ACTIVE, InternalSegmentState_TERMINATED, InternalSegmentState_PASSIVE};
    private final int value;
    private final String name;

    private InternalSegmentState(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static InternalSegmentState from_int(int value) {
        for (InternalSegmentState item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // This stub throws IllegalArgumentException for an unknown value, unlike IDL-to-Java
        // from_int, which throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("InternalSegmentState " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
