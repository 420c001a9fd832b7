// Stand-in for the Coflight IDL union OptTargetPoint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class OptTargetPoint {
    private boolean discriminator;
    private TargetPoint value = new TargetPoint();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * No BAD_OPERATION when unset, unlike generated unions.
     */
    public TargetPoint value() {
        return value;
    }

    public void value(TargetPoint value) {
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
