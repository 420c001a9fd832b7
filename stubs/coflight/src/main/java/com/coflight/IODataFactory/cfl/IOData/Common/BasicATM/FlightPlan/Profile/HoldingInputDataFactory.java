// Stand-in for the Coflight IDL data factory HoldingInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;

public class HoldingInputDataFactory {
    public static HoldingInputData create() {
        return new HoldingInputData();
    }
}
