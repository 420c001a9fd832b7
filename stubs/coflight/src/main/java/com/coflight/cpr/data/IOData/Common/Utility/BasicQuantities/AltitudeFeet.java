// Stand-in for the Coflight configuration data type AltitudeFeet, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

public class AltitudeFeet implements AltitudeFeetReadOnlyInterface {

    private final float value;

    public AltitudeFeet(float value) {
        this.value = value;
    }

    @Override
    public float getValue() {
        return value;
    }
}
