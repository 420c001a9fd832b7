// Stand-in for the Coflight IDL union OptFPMDeviation, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

public class OptFPMDeviation {
    private boolean discriminator;
    private FPMDeviation value = new FPMDeviation();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public FPMDeviation value() {
        return value;
    }

    public void value(FPMDeviation value) {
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
