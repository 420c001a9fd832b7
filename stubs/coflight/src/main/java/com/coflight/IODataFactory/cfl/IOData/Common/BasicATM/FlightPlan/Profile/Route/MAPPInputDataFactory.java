// Stand-in for the Coflight IDL data factory MAPPInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.MAPPInputData;

public class MAPPInputDataFactory {
    public static MAPPInputData create() {
        return new MAPPInputData();
    }
}
