// Stand-in for the Coflight IDL data factory NonPredefinedHoldingInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.NonPredefinedHoldingInputData;

public class NonPredefinedHoldingInputDataFactory {
    public static NonPredefinedHoldingInputData create() {
        return new NonPredefinedHoldingInputData();
    }
}
