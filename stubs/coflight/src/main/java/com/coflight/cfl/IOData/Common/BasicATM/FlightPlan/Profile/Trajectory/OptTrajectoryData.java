// Stand-in for the Coflight IDL union OptTrajectoryData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

public class OptTrajectoryData {
    private boolean discriminator;
    private TrajectoryData value = new TrajectoryData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Returns the value whatever the discriminator, with no IDL-to-Java BAD_OPERATION check.
     */
    public TrajectoryData value() {
        return value;
    }

    public void value(TrajectoryData value) {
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
