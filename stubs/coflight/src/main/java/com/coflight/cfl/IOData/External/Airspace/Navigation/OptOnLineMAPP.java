// Stand-in for the Coflight IDL union OptOnLineMAPP, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class OptOnLineMAPP {
    private boolean discriminator;
    private OnLineMAPP value = new OnLineMAPP();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public OnLineMAPP value() {
        return value;
    }

    public void value(OnLineMAPP value) {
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
