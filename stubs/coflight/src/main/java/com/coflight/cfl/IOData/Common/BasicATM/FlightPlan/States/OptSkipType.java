// Stand-in for the Coflight IDL union OptSkipType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

public class OptSkipType {
    private boolean discriminator;
    private SkipType value = SkipType.SkipType_AUTOMATICALLY_SKIPPED;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Returns the value whatever the discriminator, with no BAD_OPERATION check.
     */
    public SkipType value() {
        return value;
    }

    public void value(SkipType value) {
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
