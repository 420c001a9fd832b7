// Stand-in for the Coflight IDL union OptTimeConstraintInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class OptTimeConstraintInputData {
    private boolean discriminator;
    private TimeConstraintInputData value = new TimeConstraintInputData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public TimeConstraintInputData value() {
        return value;
    }

    public void value(TimeConstraintInputData value) {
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
