// Stand-in for the Coflight IDL union OptSpeedWithUnit, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

public class OptSpeedWithUnit {
    private boolean discriminator;
    private SpeedWithUnit value = new SpeedWithUnit();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public SpeedWithUnit value() {
        return value;
    }

    public void value(SpeedWithUnit value) {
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
