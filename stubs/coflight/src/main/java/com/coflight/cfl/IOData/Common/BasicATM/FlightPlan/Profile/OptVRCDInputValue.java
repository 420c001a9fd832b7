// Stand-in for the Coflight IDL union OptVRCDInputValue, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDInputValue;

public class OptVRCDInputValue {
    private boolean discriminator;
    private VRCDInputValue value = new VRCDInputValue();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public VRCDInputValue value() {
        return value;
    }

    public void value(VRCDInputValue value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
