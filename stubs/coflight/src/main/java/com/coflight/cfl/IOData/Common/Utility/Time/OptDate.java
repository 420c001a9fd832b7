// Stand-in for the Coflight IDL union OptDate, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class OptDate {
    private boolean discriminator;
    private Date value = new Date();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public Date value() {
        return value;
    }

    public void value(Date value) {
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
