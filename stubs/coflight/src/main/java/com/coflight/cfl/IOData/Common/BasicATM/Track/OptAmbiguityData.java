// Stand-in for the Coflight IDL union OptAmbiguityData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class OptAmbiguityData {
    private boolean discriminator;
    private AmbiguityData value = new AmbiguityData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unchecked here, unlike IDL unions, which throw BAD_OPERATION.
     */
    public AmbiguityData value() {
        return value;
    }

    public void value(AmbiguityData value) {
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
