// Stand-in for the Coflight IDL union OptStamp, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class OptStamp {
    private boolean discriminator;
    private Stamp value = new Stamp();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public Stamp value() {
        return value;
    }

    public void value(Stamp value) {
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
