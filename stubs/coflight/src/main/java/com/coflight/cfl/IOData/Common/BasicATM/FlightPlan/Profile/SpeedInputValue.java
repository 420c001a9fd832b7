// Stand-in for the Coflight IDL union SpeedInputValue, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.Utility.Units.SpeedUOM;

/**
 * Accessors here skip the IDL-to-Java BAD_OPERATION check for a branch that is not selected.
 */
public class SpeedInputValue {
    private SpeedUOM discriminator = SpeedUOM.SpeedUOM_TENTHS_KNOT;
    private int speedInTenthsOfKnots;
    private float speedInMach;

    public SpeedUOM discriminator() {
        return discriminator;
    }

    public int speedInTenthsOfKnots() {
        return speedInTenthsOfKnots;
    }

    public void speedInTenthsOfKnots(int value) {
        discriminator = SpeedUOM.SpeedUOM_TENTHS_KNOT;
        this.speedInTenthsOfKnots = value;
    }

    public float speedInMach() {
        return speedInMach;
    }

    public void speedInMach(float value) {
        discriminator = SpeedUOM.SpeedUOM_MACH;
        this.speedInMach = value;
    }
}
