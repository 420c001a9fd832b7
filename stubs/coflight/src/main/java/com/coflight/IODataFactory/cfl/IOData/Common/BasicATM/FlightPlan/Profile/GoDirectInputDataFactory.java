// Stand-in for the Coflight IDL data factory GoDirectInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.GoDirectInputData;

public class GoDirectInputDataFactory {
    public static GoDirectInputData create() {
        return new GoDirectInputData();
    }
}
