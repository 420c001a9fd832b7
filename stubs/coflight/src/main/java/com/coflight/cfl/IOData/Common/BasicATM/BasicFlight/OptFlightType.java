// Stand-in for the Coflight IDL union OptFlightType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.BasicFlight;

public class OptFlightType {
    private boolean discriminator;
    private FlightType value = FlightType.FlightType_SCHEDULED;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public FlightType value() {
        return value;
    }

    public void value(FlightType value) {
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
