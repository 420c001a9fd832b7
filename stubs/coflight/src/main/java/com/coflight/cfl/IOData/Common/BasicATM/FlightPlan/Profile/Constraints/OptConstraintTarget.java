// Stand-in for the Coflight IDL union OptConstraintTarget, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class OptConstraintTarget {
    private boolean discriminator;
    private ConstraintTarget value = new ConstraintTarget();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * No BAD_OPERATION when unset, unlike generated unions.
     */
    public ConstraintTarget value() {
        return value;
    }

    public void value(ConstraintTarget value) {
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
