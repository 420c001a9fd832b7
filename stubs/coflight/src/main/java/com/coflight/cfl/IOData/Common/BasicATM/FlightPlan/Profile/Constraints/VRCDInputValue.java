// Stand-in for the Coflight IDL union VRCDInputValue, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class VRCDInputValue {
    private VRCDValueKind discriminator = VRCDValueKind.VRCDValueKind_INDICATION;
    private VRCDIndication indication = VRCDIndication.VRCDIndication_EMERGENCY;
    private float value;

    public VRCDValueKind discriminator() {
        return discriminator;
    }

    /**
     * Unselected branch gives no BAD_OPERATION, unlike generated unions.
     */
    public VRCDIndication indication() {
        return indication;
    }

    public void indication(VRCDIndication value) {
        discriminator = VRCDValueKind.VRCDValueKind_INDICATION;
        this.indication = value;
    }

    public float value() {
        return value;
    }

    public void value(float value) {
        discriminator = VRCDValueKind.VRCDValueKind_VALUE;
        this.value = value;
    }
}
