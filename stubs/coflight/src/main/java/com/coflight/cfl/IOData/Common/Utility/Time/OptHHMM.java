// Stand-in for the Coflight IDL union OptHHMM, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class OptHHMM {
    private boolean discriminator;
    private HHMM value = new HHMM();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public HHMM value() {
        return value;
    }

    public void value(HHMM value) {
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
