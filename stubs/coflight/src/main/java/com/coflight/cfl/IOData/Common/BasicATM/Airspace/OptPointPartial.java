// Stand-in for the Coflight IDL union OptPointPartial, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class OptPointPartial {
    private boolean discriminator;
    private PointPartial value = new PointPartial();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset branch returns a default; CORBA throws BAD_OPERATION.
     */
    public PointPartial value() {
        return value;
    }

    public void value(PointPartial value) {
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
