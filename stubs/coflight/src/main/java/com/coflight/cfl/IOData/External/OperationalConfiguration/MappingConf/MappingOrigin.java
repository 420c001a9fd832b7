// Stand-in for the Coflight IDL enum MappingOrigin, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf;

public class MappingOrigin {
    public static final MappingOrigin MappingOrigin_PRE_DEF = new MappingOrigin(0, "MappingOrigin_PRE_DEF");
    public static final MappingOrigin MappingOrigin_MANUAL = new MappingOrigin(1, "MappingOrigin_MANUAL");

    private static final MappingOrigin[] VALUES = {MappingOrigin_PRE_DEF, MappingOrigin_MANUAL};
    private final int value;
    private final String name;

    private MappingOrigin(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static MappingOrigin from_int(int value) {
        for (MappingOrigin item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value throws IllegalArgumentException here, where the standard IDL-to-Java
        // mapping throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("MappingOrigin " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
