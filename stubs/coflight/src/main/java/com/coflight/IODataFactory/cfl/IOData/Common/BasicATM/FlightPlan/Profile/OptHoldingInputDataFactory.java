// Stand-in for the Coflight IDL data factory OptHoldingInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHoldingInputData;

public class OptHoldingInputDataFactory {
    public static OptHoldingInputData create() {
        return new OptHoldingInputData();
    }
}
