// Stand-in for the Coflight IDL union OptAssignedHeading, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class OptAssignedHeading {
    private boolean discriminator;
    private AssignedHeading value = new AssignedHeading();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public AssignedHeading value() {
        return value;
    }

    public void value(AssignedHeading value) {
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
