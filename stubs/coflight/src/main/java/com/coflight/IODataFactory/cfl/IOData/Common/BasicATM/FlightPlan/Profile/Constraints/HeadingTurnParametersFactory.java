// Stand-in for the Coflight IDL data factory HeadingTurnParametersFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnParameters;

public class HeadingTurnParametersFactory {
    public static HeadingTurnParameters create() {
        return new HeadingTurnParameters();
    }
}
