// Stand-in for the Coflight IDL union OptDayTimePeriod, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class OptDayTimePeriod {
    private boolean discriminator;
    private DayTimePeriod value = new DayTimePeriod();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public DayTimePeriod value() {
        return value;
    }

    public void value(DayTimePeriod value) {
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
