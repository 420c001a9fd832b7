// Stand-in for the IDL union com.sytero.ffl.AMAD.AMADSubSystem.OptArrSeqNumber, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

import org.omg.CORBA.portable.IDLEntity;

public class OptArrSeqNumber implements IDLEntity {
    private boolean discriminator;
    private int value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * This stub returns the stored int whatever the discriminator, even after Nothing(...) was
     * called; the standard IDL-to-Java union mapping throws BAD_OPERATION when another branch is
     * selected.
     */
    public int value() {
        return value;
    }

    public void value(int value) {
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
