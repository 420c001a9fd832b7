// Stand-in for the Coflight IDL data factory HoldingExitTimeInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingExitTimeInputData;

public class HoldingExitTimeInputDataFactory {
    public static HoldingExitTimeInputData create() {
        return new HoldingExitTimeInputData();
    }
}
