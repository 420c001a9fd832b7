// Stand-in for the Coflight IDL enum CoordDialogRejectReasonValues, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

/**
 * IDL enums number from 0 without gaps, so the real from_int accepts 1 to 8; here those throw
 * IllegalArgumentException, not CORBA BAD_PARAM.
 */
public class CoordDialogRejectReasonValues {
    public static final CoordDialogRejectReasonValues CoordDialogRejectReasonValues_UNSPECIFIED = new CoordDialogRejectReasonValues(0, "CoordDialogRejectReasonValues_UNSPECIFIED");
    public static final CoordDialogRejectReasonValues CoordDialogRejectReasonValues_CONTROLLER_REJECTION = new CoordDialogRejectReasonValues(9, "CoordDialogRejectReasonValues_CONTROLLER_REJECTION");

    private static final CoordDialogRejectReasonValues[] VALUES = {CoordDialogRejectReasonValues_UNSPECIFIED, CoordDialogRejectReasonValues_CONTROLLER_REJECTION};
    private final int value;
    private final String name;

    private CoordDialogRejectReasonValues(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static CoordDialogRejectReasonValues from_int(int value) {
        for (CoordDialogRejectReasonValues item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("CoordDialogRejectReasonValues " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
