// Stand-in for the Coflight IDL union OptTSAAvailabilityStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class OptTSAAvailabilityStatus {
    private boolean discriminator;
    private TSAAvailabilityStatus value = TSAAvailabilityStatus.TSAAvailabilityStatus_ACTIVE;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset branch returns a default; CORBA throws BAD_OPERATION.
     */
    public TSAAvailabilityStatus value() {
        return value;
    }

    public void value(TSAAvailabilityStatus value) {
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
