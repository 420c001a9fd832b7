// Stand-in for the Coflight IDL enum AltitudeUOM, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Units;

public class AltitudeUOM {
    public static final AltitudeUOM AltitudeUOM_F = new AltitudeUOM(0, "AltitudeUOM_F");
    public static final AltitudeUOM AltitudeUOM_S = new AltitudeUOM(1, "AltitudeUOM_S");
    public static final AltitudeUOM AltitudeUOM_A = new AltitudeUOM(2, "AltitudeUOM_A");
    public static final AltitudeUOM AltitudeUOM_M = new AltitudeUOM(3, "AltitudeUOM_M");

    private static final AltitudeUOM[] VALUES = {AltitudeUOM_F, AltitudeUOM_S, AltitudeUOM_A, AltitudeUOM_M};
    private final int value;
    private final String name;

    private AltitudeUOM(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static AltitudeUOM from_int(int value) {
        for (AltitudeUOM item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value raises IllegalArgumentException in this stub, whereas the standard
        // IDL-to-Java enum from_int raises org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("AltitudeUOM " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
