// Stand-in for the Coflight IDL union OptBoolean, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.Shared.Primitives;

public class OptBoolean {
    private boolean discriminator;
    private boolean value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Returns the field whichever branch is set; the standard union mapping throws BAD_OPERATION
     * for another branch.
     */
    public boolean value() {
        return value;
    }

    public void value(boolean value) {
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
