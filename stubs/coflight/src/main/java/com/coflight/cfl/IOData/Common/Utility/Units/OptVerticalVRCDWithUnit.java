// Stand-in for the Coflight IDL union OptVerticalVRCDWithUnit, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Units;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.VerticalVRCDWithUnit;

public class OptVerticalVRCDWithUnit {
    private boolean discriminator;
    private VerticalVRCDWithUnit value = new VerticalVRCDWithUnit();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public VerticalVRCDWithUnit value() {
        return value;
    }

    public void value(VerticalVRCDWithUnit value) {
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
