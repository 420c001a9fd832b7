// Stand-in for the Coflight IDL union OptFrequency, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf;

public class OptFrequency {
    private boolean discriminator;
    private int value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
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
