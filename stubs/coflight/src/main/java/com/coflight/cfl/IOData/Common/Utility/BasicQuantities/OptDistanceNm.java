// Stand-in for the Coflight IDL union OptDistanceNm, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

public class OptDistanceNm {
    private boolean discriminator;
    private float value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public float value() {
        return value;
    }

    public void value(float value) {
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
