// Stand-in for the Coflight IDL union OptEvotTime, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class OptEvotTime {
    private boolean discriminator;
    private long value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public long value() {
        return value;
    }

    public void value(long value) {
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
