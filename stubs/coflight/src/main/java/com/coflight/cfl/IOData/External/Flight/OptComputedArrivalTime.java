// Stand-in for the Coflight IDL union OptComputedArrivalTime, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class OptComputedArrivalTime {
    private boolean discriminator;
    private ComputedArrivalTime value = new ComputedArrivalTime();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public ComputedArrivalTime value() {
        return value;
    }

    public void value(ComputedArrivalTime value) {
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
