// Stand-in for the Coflight IDL data factory ECLInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;

public class ECLInputDataFactory {
    public static ECLInputData create() {
        return new ECLInputData();
    }
}
