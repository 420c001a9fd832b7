// Stand-in for the Coflight IDL enum MSGEquipmentStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class MSGEquipmentStatus {
    public static final MSGEquipmentStatus MSGEquipmentStatus_NOT_EQUIPPED = new MSGEquipmentStatus(0, "MSGEquipmentStatus_NOT_EQUIPPED");
    public static final MSGEquipmentStatus MSGEquipmentStatus_UNKNOWN = new MSGEquipmentStatus(1, "MSGEquipmentStatus_UNKNOWN");
    public static final MSGEquipmentStatus MSGEquipmentStatus_EQUIPPED = new MSGEquipmentStatus(2, "MSGEquipmentStatus_EQUIPPED");

    private final int value;
    private final String name;

    private MSGEquipmentStatus(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
