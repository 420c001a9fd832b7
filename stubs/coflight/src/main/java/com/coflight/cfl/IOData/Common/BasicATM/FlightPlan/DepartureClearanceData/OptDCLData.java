// Stand-in for the Coflight IDL union OptDCLData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData;

public class OptDCLData {
    private boolean discriminator;
    private DCLData value = new DCLData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public DCLData value() {
        return value;
    }

    public void value(DCLData value) {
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
