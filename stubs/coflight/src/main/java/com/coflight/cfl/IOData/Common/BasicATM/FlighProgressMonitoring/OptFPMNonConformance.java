// Stand-in for the Coflight IDL union OptFPMNonConformance, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

public class OptFPMNonConformance {
    private boolean discriminator;
    private FPMNonConformance value = new FPMNonConformance();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public FPMNonConformance value() {
        return value;
    }

    public void value(FPMNonConformance value) {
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
