// Stand-in for the Coflight IDL union OptFlightKey, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class OptFlightKey {
    private boolean discriminator;
    private FlightKey value = new FlightKey();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public FlightKey value() {
        return value;
    }

    public void value(FlightKey value) {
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
