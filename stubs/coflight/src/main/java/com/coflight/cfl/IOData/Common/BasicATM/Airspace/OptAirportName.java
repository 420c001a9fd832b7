// Stand-in for the Coflight IDL union OptAirportName, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class OptAirportName {
    private boolean discriminator;
    private char[] value = new char[0];
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset branch returns a default; CORBA throws BAD_OPERATION.
     */
    public char[] value() {
        return value;
    }

    public void value(char[] value) {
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
