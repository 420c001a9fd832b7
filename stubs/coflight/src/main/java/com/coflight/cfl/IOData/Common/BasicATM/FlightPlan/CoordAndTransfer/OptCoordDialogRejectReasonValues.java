// Stand-in for the Coflight IDL union OptCoordDialogRejectReasonValues, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class OptCoordDialogRejectReasonValues {
    private boolean discriminator;
    private CoordDialogRejectReasonValues value = CoordDialogRejectReasonValues.CoordDialogRejectReasonValues_UNSPECIFIED;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public CoordDialogRejectReasonValues value() {
        return value;
    }

    public void value(CoordDialogRejectReasonValues value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
