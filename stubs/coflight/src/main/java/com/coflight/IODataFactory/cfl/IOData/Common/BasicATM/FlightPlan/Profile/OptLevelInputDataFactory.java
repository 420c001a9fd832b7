// Stand-in for the Coflight IDL data factory OptLevelInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;

public class OptLevelInputDataFactory {
    public static OptLevelInputData create() {
        return new OptLevelInputData();
    }
}
