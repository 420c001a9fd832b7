// Stand-in for the Coflight IDL union OptChar, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.Shared.Primitives;

public class OptChar {
    private boolean discriminator;
    private char value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Returns the field whichever branch is set; the standard union mapping throws BAD_OPERATION
     * for another branch.
     */
    public char value() {
        return value;
    }

    public void value(char value) {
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
