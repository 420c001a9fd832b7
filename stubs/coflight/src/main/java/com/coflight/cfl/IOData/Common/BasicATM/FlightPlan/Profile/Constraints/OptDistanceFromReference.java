// Stand-in for the Coflight IDL union OptDistanceFromReference, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class OptDistanceFromReference {
    private boolean discriminator;
    private DistanceFromReference value = new DistanceFromReference();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * No BAD_OPERATION when unset, unlike generated unions.
     */
    public DistanceFromReference value() {
        return value;
    }

    public void value(DistanceFromReference value) {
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
