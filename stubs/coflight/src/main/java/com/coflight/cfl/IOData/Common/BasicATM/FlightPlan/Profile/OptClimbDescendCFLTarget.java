// Stand-in for the Coflight IDL union OptClimbDescendCFLTarget, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class OptClimbDescendCFLTarget {
    private boolean discriminator;
    private ClimbDescendCFLTarget value = new ClimbDescendCFLTarget();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public ClimbDescendCFLTarget value() {
        return value;
    }

    public void value(ClimbDescendCFLTarget value) {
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
