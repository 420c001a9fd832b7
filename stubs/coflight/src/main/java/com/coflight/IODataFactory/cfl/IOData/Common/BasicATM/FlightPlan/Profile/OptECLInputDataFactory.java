// Stand-in for the Coflight IDL data factory OptECLInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptECLInputData;

public class OptECLInputDataFactory {
    public static OptECLInputData create() {
        return new OptECLInputData();
    }
}
