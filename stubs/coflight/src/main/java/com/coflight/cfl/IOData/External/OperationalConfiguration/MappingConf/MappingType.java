// Stand-in for the Coflight IDL enum MappingType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf;

public class MappingType {
    public static final MappingType MappingType_ROOM_CONFIGURATION = new MappingType(0, "MappingType_ROOM_CONFIGURATION");
    public static final MappingType MappingType_IN_ADVANCE = new MappingType(1, "MappingType_IN_ADVANCE");

    private static final MappingType[] VALUES = {MappingType_ROOM_CONFIGURATION, MappingType_IN_ADVANCE};
    private final int value;
    private final String name;

    private MappingType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static MappingType from_int(int value) {
        for (MappingType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value throws IllegalArgumentException here, where the standard IDL-to-Java
        // mapping throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("MappingType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
