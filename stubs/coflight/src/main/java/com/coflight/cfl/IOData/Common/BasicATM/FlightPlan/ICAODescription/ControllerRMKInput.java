// Stand-in for the Coflight IDL union ControllerRMKInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

public class ControllerRMKInput {
    private ControllerRMKKind discriminator = ControllerRMKKind.ControllerRMKKind_NO_RMK;
    private String controllerRMK = "";

    public ControllerRMKKind discriminator() {
        return discriminator;
    }

    public String controllerRMK() {
        return controllerRMK;
    }

    public void controllerRMK(String value) {
        discriminator = ControllerRMKKind.ControllerRMKKind_RMK;
        this.controllerRMK = value;
    }
}
