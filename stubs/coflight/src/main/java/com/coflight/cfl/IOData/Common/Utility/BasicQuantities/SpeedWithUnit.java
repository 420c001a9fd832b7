// Stand-in for the Coflight IDL union SpeedWithUnit, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.Units.SpeedUOM;

public class SpeedWithUnit {
    private SpeedUOM discriminator = SpeedUOM.SpeedUOM_TENTHS_KNOT;
    private int valueTenthsKnots;
    private float valueMach;
    private float valueKmH;

    public SpeedUOM discriminator() {
        return discriminator;
    }

    /**
     * Returns the field whatever branch is set, whereas the standard IDL-to-Java union accessor
     * throws BAD_OPERATION when another branch is selected.
     */
    public int valueTenthsKnots() {
        return valueTenthsKnots;
    }

    public void valueTenthsKnots(int value) {
        discriminator = SpeedUOM.SpeedUOM_TENTHS_KNOT;
        this.valueTenthsKnots = value;
    }

    public float valueMach() {
        return valueMach;
    }

    public void valueMach(float value) {
        discriminator = SpeedUOM.SpeedUOM_MACH;
        this.valueMach = value;
    }

    public float valueKmH() {
        return valueKmH;
    }

    public void valueKmH(float value) {
        discriminator = SpeedUOM.SpeedUOM_KM_H;
        this.valueKmH = value;
    }
}
