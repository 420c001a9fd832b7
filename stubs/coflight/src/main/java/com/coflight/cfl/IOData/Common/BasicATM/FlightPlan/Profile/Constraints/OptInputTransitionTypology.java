// Stand-in for the Coflight IDL union OptInputTransitionTypology, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class OptInputTransitionTypology {
    private boolean discriminator;
    private InputTransitionTypology value = InputTransitionTypology.InputTransitionTypology_WALL;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * No BAD_OPERATION when unset, unlike generated unions.
     */
    public InputTransitionTypology value() {
        return value;
    }

    public void value(InputTransitionTypology value) {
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
