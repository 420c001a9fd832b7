// Stand-in for the Coflight IDL union OptFlightsRate, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.Time.SPDurationSeconds;

public class OptFlightsRate {
    private boolean discriminator;
    private SPDurationSeconds value = new SPDurationSeconds();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public SPDurationSeconds value() {
        return value;
    }

    public void value(SPDurationSeconds value) {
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
