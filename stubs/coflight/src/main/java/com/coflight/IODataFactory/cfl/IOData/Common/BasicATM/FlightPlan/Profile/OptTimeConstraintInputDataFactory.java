// Stand-in for the Coflight IDL data factory OptTimeConstraintInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptTimeConstraintInputData;

public class OptTimeConstraintInputDataFactory {
    public static OptTimeConstraintInputData create() {
        return new OptTimeConstraintInputData();
    }
}
