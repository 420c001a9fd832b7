// Stand-in for the Coflight IDL union VerticalVRCDWithUnit, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.Units.VerticalRateUOM;

public class VerticalVRCDWithUnit {
    private VerticalRateUOM discriminator = VerticalRateUOM.VerticalRateUOM_FT_MIN;
    private int valueFeetMin;
    private float valueFeetSec;
    private float valueMeterMin;
    private float valueMeterSec;

    public VerticalRateUOM discriminator() {
        return discriminator;
    }

    /**
     * Getters here never check the discriminator and return a stale value for an unselected
     * branch, whereas the standard IDL-to-Java union mapping throws BAD_OPERATION.
     */
    public int valueFeetMin() {
        return valueFeetMin;
    }

    public void valueFeetMin(int value) {
        discriminator = VerticalRateUOM.VerticalRateUOM_FT_MIN;
        this.valueFeetMin = value;
    }

    public float valueFeetSec() {
        return valueFeetSec;
    }

    public void valueFeetSec(float value) {
        discriminator = VerticalRateUOM.VerticalRateUOM_FT_SEC;
        this.valueFeetSec = value;
    }

    public float valueMeterMin() {
        return valueMeterMin;
    }

    public void valueMeterMin(float value) {
        discriminator = VerticalRateUOM.VerticalRateUOM_M_MIN;
        this.valueMeterMin = value;
    }

    public float valueMeterSec() {
        return valueMeterSec;
    }

    public void valueMeterSec(float value) {
        discriminator = VerticalRateUOM.VerticalRateUOM_M_SEC;
        this.valueMeterSec = value;
    }
}
