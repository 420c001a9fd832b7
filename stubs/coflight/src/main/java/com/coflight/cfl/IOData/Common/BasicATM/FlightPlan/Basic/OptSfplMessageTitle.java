// Stand-in for the Coflight IDL union OptSfplMessageTitle, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.SfplMessageTitle;

public class OptSfplMessageTitle {
    private boolean discriminator;
    private SfplMessageTitle value = new SfplMessageTitle();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public SfplMessageTitle value() {
        return value;
    }

    public void value(SfplMessageTitle value) {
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
