// Stand-in for the Coflight IDL union OptAssignSpeedInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class OptAssignSpeedInputData {
    private boolean discriminator;
    private AssignSpeedInputData value = new AssignSpeedInputData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public AssignSpeedInputData value() {
        return value;
    }

    public void value(AssignSpeedInputData value) {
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
