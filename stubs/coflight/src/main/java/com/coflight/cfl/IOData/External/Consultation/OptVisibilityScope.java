// Stand-in for the Coflight IDL union OptVisibilityScope, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Consultation;

public class OptVisibilityScope {
    private boolean discriminator;
    private VisibilityScope value = VisibilityScope.VisibilityScope_LOCAL;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public VisibilityScope value() {
        return value;
    }

    public void value(VisibilityScope value) {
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
