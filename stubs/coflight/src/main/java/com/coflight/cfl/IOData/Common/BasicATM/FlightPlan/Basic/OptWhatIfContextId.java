// Stand-in for the Coflight IDL union OptWhatIfContextId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class OptWhatIfContextId {
    private boolean discriminator;
    private WhatIfContextId value = new WhatIfContextId();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public WhatIfContextId value() {
        return value;
    }

    public void value(WhatIfContextId value) {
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
