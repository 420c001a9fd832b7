// Stand-in for the Coflight IDL union OptStampedLocalWhatIfContextUID, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class OptStampedLocalWhatIfContextUID {
    private boolean discriminator;
    private StampedLocalWhatIfContextUID value = new StampedLocalWhatIfContextUID();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public StampedLocalWhatIfContextUID value() {
        return value;
    }

    public void value(StampedLocalWhatIfContextUID value) {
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
