// Stand-in for the Coflight IDL union OptMAPP, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class OptMAPP {
    private boolean discriminator;
    private MAPP value = new MAPP();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public MAPP value() {
        return value;
    }

    public void value(MAPP value) {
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
