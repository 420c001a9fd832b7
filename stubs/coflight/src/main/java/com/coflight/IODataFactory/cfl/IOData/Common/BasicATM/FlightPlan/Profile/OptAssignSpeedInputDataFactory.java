// Stand-in for the Coflight IDL data factory OptAssignSpeedInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignSpeedInputData;

public class OptAssignSpeedInputDataFactory {
    public static OptAssignSpeedInputData create() {
        return new OptAssignSpeedInputData();
    }
}
