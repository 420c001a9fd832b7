// Stand-in for the Coflight IDL union OptTrafficCategory, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.BasicFlight;

public class OptTrafficCategory {
    private boolean discriminator;
    private TrafficCategory value = TrafficCategory.TrafficCategory_OAT;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public TrafficCategory value() {
        return value;
    }

    public void value(TrafficCategory value) {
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
