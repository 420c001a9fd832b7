// Stand-in for the Coflight IDL union OptCollectionStamp, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class OptCollectionStamp {
    private boolean discriminator;
    private int value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public int value() {
        return value;
    }

    public void value(int value) {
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
