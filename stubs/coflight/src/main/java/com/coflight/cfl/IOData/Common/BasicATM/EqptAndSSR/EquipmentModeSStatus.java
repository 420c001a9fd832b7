// Stand-in for the Coflight IDL enum EquipmentModeSStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class EquipmentModeSStatus {
    public static final EquipmentModeSStatus EquipmentModeSStatus_NOT_EQUIPPED = new EquipmentModeSStatus(0, "EquipmentModeSStatus_NOT_EQUIPPED");
    public static final EquipmentModeSStatus EquipmentModeSStatus_EQUIPPED = new EquipmentModeSStatus(1, "EquipmentModeSStatus_EQUIPPED");

    private final int value;
    private final String name;

    private EquipmentModeSStatus(int value, String name) {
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
