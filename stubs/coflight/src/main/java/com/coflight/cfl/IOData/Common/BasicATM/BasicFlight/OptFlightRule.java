// Stand-in for the Coflight IDL union OptFlightRule, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.BasicFlight;

public class OptFlightRule {
    private boolean discriminator;
    private FlightRule value = FlightRule.FlightRule_IFR;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public FlightRule value() {
        return value;
    }

    public void value(FlightRule value) {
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
