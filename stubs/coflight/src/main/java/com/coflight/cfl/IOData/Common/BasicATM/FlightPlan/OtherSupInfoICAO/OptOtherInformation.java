// Stand-in for the Coflight IDL union OptOtherInformation, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

public class OptOtherInformation {
    private boolean discriminator;
    private OtherInformation value = new OtherInformation();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public OtherInformation value() {
        return value;
    }

    public void value(OtherInformation value) {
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
