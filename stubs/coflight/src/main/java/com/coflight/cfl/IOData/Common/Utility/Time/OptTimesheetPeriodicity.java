// Stand-in for the Coflight IDL union OptTimesheetPeriodicity, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class OptTimesheetPeriodicity {
    private boolean discriminator;
    private TimesheetPeriodicity value = new TimesheetPeriodicity();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public TimesheetPeriodicity value() {
        return value;
    }

    public void value(TimesheetPeriodicity value) {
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
