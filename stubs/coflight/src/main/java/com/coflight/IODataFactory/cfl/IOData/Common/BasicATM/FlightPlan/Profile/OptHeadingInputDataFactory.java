// Stand-in for the Coflight IDL data factory OptHeadingInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeadingInputData;

public class OptHeadingInputDataFactory {
    public static OptHeadingInputData create() {
        return new OptHeadingInputData();
    }
}
