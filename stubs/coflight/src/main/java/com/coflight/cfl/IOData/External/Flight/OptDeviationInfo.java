// Stand-in for the Coflight IDL union OptDeviationInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class OptDeviationInfo {
    private boolean discriminator;
    private DeviationInfo value = new DeviationInfo();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public DeviationInfo value() {
        return value;
    }

    public void value(DeviationInfo value) {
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
