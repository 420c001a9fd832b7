// Stand-in for the Coflight IDL data factory HeadingTurnRelativeParametersFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnRelativeParameters;

public class HeadingTurnRelativeParametersFactory {
    public static HeadingTurnRelativeParameters create() {
        return new HeadingTurnRelativeParameters();
    }
}
