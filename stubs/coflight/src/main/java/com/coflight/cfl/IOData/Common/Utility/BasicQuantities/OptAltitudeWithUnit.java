// Stand-in for the Coflight IDL union OptAltitudeWithUnit, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

public class OptAltitudeWithUnit {
    private boolean discriminator;
    private AltitudeWithUnit value = new AltitudeWithUnit();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public AltitudeWithUnit value() {
        return value;
    }

    public void value(AltitudeWithUnit value) {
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
