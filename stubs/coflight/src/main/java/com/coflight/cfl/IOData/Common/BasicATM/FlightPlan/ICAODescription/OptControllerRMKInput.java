// Stand-in for the Coflight IDL union OptControllerRMKInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

public class OptControllerRMKInput {
    private boolean discriminator;
    private ControllerRMKInput value = new ControllerRMKInput();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public ControllerRMKInput value() {
        return value;
    }

    public void value(ControllerRMKInput value) {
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
