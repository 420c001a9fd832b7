// Stand-in for the Coflight IDL union OptSFPLState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.SFPLState;

public class OptSFPLState {
    private boolean discriminator;
    private SFPLState value = SFPLState.SFPLState_CREATED;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public SFPLState value() {
        return value;
    }

    public void value(SFPLState value) {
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
