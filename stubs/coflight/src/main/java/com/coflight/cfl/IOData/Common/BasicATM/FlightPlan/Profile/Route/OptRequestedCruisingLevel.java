// Stand-in for the Coflight IDL union OptRequestedCruisingLevel, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.RequestedCruisingLevel;

public class OptRequestedCruisingLevel {
    private boolean discriminator;
    private RequestedCruisingLevel value = new RequestedCruisingLevel();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public RequestedCruisingLevel value() {
        return value;
    }

    public void value(RequestedCruisingLevel value) {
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
