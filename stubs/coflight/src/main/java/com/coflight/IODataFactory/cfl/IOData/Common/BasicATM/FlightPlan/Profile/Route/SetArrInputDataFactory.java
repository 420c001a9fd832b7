// Stand-in for the Coflight IDL data factory SetArrInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetArrInputData;

public class SetArrInputDataFactory {
    public static SetArrInputData create() {
        return new SetArrInputData();
    }
}
