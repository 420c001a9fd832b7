// Stand-in for the Coflight IDL union HeadingTurnParameters, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

/**
 * Union holder that starts as RELATIVE; each setter switches the discriminator to its own branch.
 * Both branch objects are kept, and getters return either regardless of the discriminator.
 */
public class HeadingTurnParameters {
    private HeadingRelativeOrAbsolute discriminator = HeadingRelativeOrAbsolute.HeadingRelativeOrAbsolute_RELATIVE;
    private HeadingTurnAbsoluteParameters turnAbsoluteParameters = new HeadingTurnAbsoluteParameters();
    private HeadingTurnRelativeParameters turnRelativeParameters = new HeadingTurnRelativeParameters();

    public HeadingRelativeOrAbsolute discriminator() {
        return discriminator;
    }

    public HeadingTurnAbsoluteParameters turnAbsoluteParameters() {
        return turnAbsoluteParameters;
    }

    public void turnAbsoluteParameters(HeadingTurnAbsoluteParameters value) {
        discriminator = HeadingRelativeOrAbsolute.HeadingRelativeOrAbsolute_ABSOLUTE;
        this.turnAbsoluteParameters = value;
    }

    public HeadingTurnRelativeParameters turnRelativeParameters() {
        return turnRelativeParameters;
    }

    public void turnRelativeParameters(HeadingTurnRelativeParameters value) {
        discriminator = HeadingRelativeOrAbsolute.HeadingRelativeOrAbsolute_RELATIVE;
        this.turnRelativeParameters = value;
    }
}
