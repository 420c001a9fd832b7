// Stand-in for the Coflight IDL union OptAerodromeKey, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class OptAerodromeKey {
    private boolean discriminator;
    private AerodromeKey value = new AerodromeKey();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset branch returns a default; CORBA throws BAD_OPERATION.
     */
    public AerodromeKey value() {
        return value;
    }

    public void value(AerodromeKey value) {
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
