// Stand-in for the Coflight IDL union OptExitTimeReference, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class OptExitTimeReference {
    private boolean discriminator;
    private ExitTimeReference value = new ExitTimeReference();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public ExitTimeReference value() {
        return value;
    }

    public void value(ExitTimeReference value) {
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
