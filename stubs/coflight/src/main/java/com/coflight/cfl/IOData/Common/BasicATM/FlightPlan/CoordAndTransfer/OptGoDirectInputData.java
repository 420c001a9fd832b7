// Stand-in for the Coflight IDL union OptGoDirectInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class OptGoDirectInputData {
    private boolean discriminator;
    private GoDirectInputData value = new GoDirectInputData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public GoDirectInputData value() {
        return value;
    }

    public void value(GoDirectInputData value) {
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
