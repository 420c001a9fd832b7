// Stand-in for the Coflight IDL union OptStampedLocalUID, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class OptStampedLocalUID {
    private boolean discriminator;
    private StampedLocalUID value = new StampedLocalUID();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public StampedLocalUID value() {
        return value;
    }

    public void value(StampedLocalUID value) {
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
