// Stand-in for the Coflight IDL data factory HeadingTurnAbsoluteParametersFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnAbsoluteParameters;

public class HeadingTurnAbsoluteParametersFactory {
    public static HeadingTurnAbsoluteParameters create() {
        return new HeadingTurnAbsoluteParameters();
    }
}
