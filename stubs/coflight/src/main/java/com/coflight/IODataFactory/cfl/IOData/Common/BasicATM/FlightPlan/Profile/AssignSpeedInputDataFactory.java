// Stand-in for the Coflight IDL data factory AssignSpeedInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AssignSpeedInputData;

public class AssignSpeedInputDataFactory {
    public static AssignSpeedInputData create() {
        return new AssignSpeedInputData();
    }
}
