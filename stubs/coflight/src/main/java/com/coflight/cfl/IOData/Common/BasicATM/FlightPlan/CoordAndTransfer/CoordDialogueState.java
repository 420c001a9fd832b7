// Stand-in for the Coflight IDL enum CoordDialogueState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

/**
 * Has no from_int, which the standard IDL-to-Java mapping gives every enum.
 */
public class CoordDialogueState {
    public static final CoordDialogueState CoordDialogueState_NO_DIALOGUE = new CoordDialogueState(0, "CoordDialogueState_NO_DIALOGUE");
    public static final CoordDialogueState CoordDialogueState_PROPOSED = new CoordDialogueState(1, "CoordDialogueState_PROPOSED");
    public static final CoordDialogueState CoordDialogueState_COUNTER_PROPOSED = new CoordDialogueState(2, "CoordDialogueState_COUNTER_PROPOSED");
    public static final CoordDialogueState CoordDialogueState_AGREED = new CoordDialogueState(3, "CoordDialogueState_AGREED");

    private final int value;
    private final String name;

    private CoordDialogueState(int value, String name) {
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
