// Stand-in for the Coflight IDL enum EquipmentStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class EquipmentStatus {
    public static final EquipmentStatus EquipmentStatus_EQUIPPED = new EquipmentStatus(0, "EquipmentStatus_EQUIPPED");
    public static final EquipmentStatus EquipmentStatus_NOT_EQUIPPED = new EquipmentStatus(1, "EquipmentStatus_NOT_EQUIPPED");
    public static final EquipmentStatus EquipmentStatus_EXEMPTED = new EquipmentStatus(2, "EquipmentStatus_EXEMPTED");
    public static final EquipmentStatus EquipmentStatus_UNKNOWN = new EquipmentStatus(3, "EquipmentStatus_UNKNOWN");

    private final int value;
    private final String name;

    private EquipmentStatus(int value, String name) {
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
