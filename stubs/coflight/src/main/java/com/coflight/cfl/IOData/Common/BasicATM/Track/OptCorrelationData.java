// Stand-in for the Coflight IDL union OptCorrelationData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class OptCorrelationData {
    private boolean discriminator;
    private CorrelationData value = new CorrelationData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unchecked here, unlike IDL unions, which throw BAD_OPERATION.
     */
    public CorrelationData value() {
        return value;
    }

    public void value(CorrelationData value) {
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
