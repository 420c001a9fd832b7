// Stand-in for the Coflight IDL data factory TimeConstraintInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.TimeConstraintInputData;

public class TimeConstraintInputDataFactory {
    public static TimeConstraintInputData create() {
        return new TimeConstraintInputData();
    }
}
