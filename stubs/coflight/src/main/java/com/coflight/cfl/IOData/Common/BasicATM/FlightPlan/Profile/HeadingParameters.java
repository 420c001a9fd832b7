// Stand-in for the Coflight IDL union HeadingParameters, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnParameters;

public class HeadingParameters {
    private HeadingParametersKind discriminator = HeadingParametersKind.HeadingParametersKind_TURN;
    private HeadingTurnParameters turnParameters = new HeadingTurnParameters();

    public HeadingParametersKind discriminator() {
        return discriminator;
    }

    public HeadingTurnParameters turnParameters() {
        return turnParameters;
    }

    public void turnParameters(HeadingTurnParameters value) {
        discriminator = HeadingParametersKind.HeadingParametersKind_TURN;
        this.turnParameters = value;
    }
}
