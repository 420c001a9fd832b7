// Stand-in for the Coflight IDL data factory HeadingInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingInputData;

public class HeadingInputDataFactory {
    public static HeadingInputData create() {
        return new HeadingInputData();
    }
}
