// Stand-in for the Coflight IDL data factory ClimbDescendCFLInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLInputData;

public class ClimbDescendCFLInputDataFactory {
    public static ClimbDescendCFLInputData create() {
        return new ClimbDescendCFLInputData();
    }
}
