// Stand-in for the Coflight IDL enum ControllerRMKKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

public class ControllerRMKKind {
    public static final ControllerRMKKind ControllerRMKKind_NO_RMK = new ControllerRMKKind(0, "ControllerRMKKind_NO_RMK");
    public static final ControllerRMKKind ControllerRMKKind_RMK = new ControllerRMKKind(1, "ControllerRMKKind_RMK");

    private final int value;
    private final String name;

    private ControllerRMKKind(int value, String name) {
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
