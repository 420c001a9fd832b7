// Stand-in for the Coflight IDL union OptFlightPlanChanges, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

public class OptFlightPlanChanges {
    private boolean discriminator;
    private FlightPlanChanges value = new FlightPlanChanges();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public FlightPlanChanges value() {
        return value;
    }

    public void value(FlightPlanChanges value) {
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
