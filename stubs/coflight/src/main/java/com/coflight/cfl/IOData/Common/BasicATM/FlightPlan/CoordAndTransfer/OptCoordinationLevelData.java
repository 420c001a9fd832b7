// Stand-in for the Coflight IDL union OptCoordinationLevelData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class OptCoordinationLevelData {
    private boolean discriminator;
    private CoordinationLevelData value = new CoordinationLevelData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public CoordinationLevelData value() {
        return value;
    }

    public void value(CoordinationLevelData value) {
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
