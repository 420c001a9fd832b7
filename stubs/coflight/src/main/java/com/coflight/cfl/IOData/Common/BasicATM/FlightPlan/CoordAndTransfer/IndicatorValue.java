// Stand-in for the Coflight IDL enum IndicatorValue, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

/**
 * from_int throws IllegalArgumentException for unknown values, unlike the standard IDL Java
 * mapping, which throws BAD_PARAM.
 */
public class IndicatorValue {
    public static final IndicatorValue IndicatorValue_OFF = new IndicatorValue(0, "IndicatorValue_OFF");
    public static final IndicatorValue IndicatorValue_ON = new IndicatorValue(1, "IndicatorValue_ON");

    private static final IndicatorValue[] VALUES = {IndicatorValue_OFF, IndicatorValue_ON};
    private final int value;
    private final String name;

    private IndicatorValue(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static IndicatorValue from_int(int value) {
        for (IndicatorValue item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("IndicatorValue " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
