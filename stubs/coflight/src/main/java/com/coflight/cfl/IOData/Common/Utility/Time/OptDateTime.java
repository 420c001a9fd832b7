// Stand-in for the Coflight IDL union OptDateTime, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DateTimeFactory;

public class OptDateTime {
    private boolean discriminator;
    private DateTime value = DateTimeFactory.create();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public DateTime value() {
        return value;
    }

    public void value(DateTime value) {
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
