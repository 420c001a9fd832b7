// Stand-in for the Coflight IDL union OptAssumeOption, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class OptAssumeOption {
    private boolean discriminator;
    private AssumeOption value = AssumeOption.AssumeOption_DELEGATION;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public AssumeOption value() {
        return value;
    }

    public void value(AssumeOption value) {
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
