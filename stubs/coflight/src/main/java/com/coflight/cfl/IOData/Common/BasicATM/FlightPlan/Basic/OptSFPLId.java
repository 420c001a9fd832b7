// Stand-in for the Coflight IDL union OptSFPLId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class OptSFPLId {
    private boolean discriminator;
    private SFPLId value = new SFPLId();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public SFPLId value() {
        return value;
    }

    public void value(SFPLId value) {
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
