// Stand-in for the Coflight IDL union OptSupplementaryInformation, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

public class OptSupplementaryInformation {
    private boolean discriminator;
    private SupplementaryInformation value = new SupplementaryInformation();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public SupplementaryInformation value() {
        return value;
    }

    public void value(SupplementaryInformation value) {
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
