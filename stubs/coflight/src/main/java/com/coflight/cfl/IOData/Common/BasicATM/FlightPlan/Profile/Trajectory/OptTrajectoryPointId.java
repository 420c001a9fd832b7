// Stand-in for the Coflight IDL union OptTrajectoryPointId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

public class OptTrajectoryPointId {
    private boolean discriminator;
    private short value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Returns the value whatever the discriminator, with no IDL-to-Java BAD_OPERATION check.
     */
    public short value() {
        return value;
    }

    public void value(short value) {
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
