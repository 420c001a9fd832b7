// Stand-in for the Coflight IDL enum BooleanForUnionSwitch, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class BooleanForUnionSwitch {
    public static final BooleanForUnionSwitch BooleanForUnionSwitch_FALSE = new BooleanForUnionSwitch(0, "BooleanForUnionSwitch_FALSE");
    public static final BooleanForUnionSwitch BooleanForUnionSwitch_TRUE = new BooleanForUnionSwitch(1, "BooleanForUnionSwitch_TRUE");

    private static final BooleanForUnionSwitch[] VALUES = {BooleanForUnionSwitch_FALSE, BooleanForUnionSwitch_TRUE};
    private final int value;
    private final String name;

    private BooleanForUnionSwitch(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static BooleanForUnionSwitch from_int(int value) {
        for (BooleanForUnionSwitch item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value raises IllegalArgumentException in this stub, whereas the standard
        // IDL-to-Java enum from_int raises org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("BooleanForUnionSwitch " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
