// Stand-in for the Coflight IDL enum PointKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class PointKind {
    public static final PointKind PointKind_GEOGRAPHIC = new PointKind(0, "PointKind_GEOGRAPHIC");
    public static final PointKind PointKind_PUBLISHED = new PointKind(1, "PointKind_PUBLISHED");

    private static final PointKind[] VALUES = {PointKind_GEOGRAPHIC, PointKind_PUBLISHED};
    private final int value;
    private final String name;

    private PointKind(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static PointKind from_int(int value) {
        for (PointKind item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value throws IllegalArgumentException here, whereas the standard IDL-to-Java
        // from_int throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("PointKind " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
