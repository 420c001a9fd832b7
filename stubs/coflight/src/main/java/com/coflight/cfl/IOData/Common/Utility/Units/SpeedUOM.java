// Stand-in for the Coflight IDL enum SpeedUOM, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Units;

/**
 * from_int throws IllegalArgumentException for an unknown value here, where the IDL-to-Java
 * mapping throws org.omg.CORBA.BAD_PARAM.
 */
public class SpeedUOM {
    public static final SpeedUOM SpeedUOM_TENTHS_KNOT = new SpeedUOM(0, "SpeedUOM_TENTHS_KNOT");
    public static final SpeedUOM SpeedUOM_MACH = new SpeedUOM(1, "SpeedUOM_MACH");
    public static final SpeedUOM SpeedUOM_KM_H = new SpeedUOM(2, "SpeedUOM_KM_H");

    private static final SpeedUOM[] VALUES = {SpeedUOM_TENTHS_KNOT, SpeedUOM_MACH, SpeedUOM_KM_H};
    private final int value;
    private final String name;

    private SpeedUOM(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static SpeedUOM from_int(int value) {
        for (SpeedUOM item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("SpeedUOM " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
