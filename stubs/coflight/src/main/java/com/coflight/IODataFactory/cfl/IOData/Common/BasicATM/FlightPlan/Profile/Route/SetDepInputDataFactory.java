// Stand-in for the Coflight IDL data factory SetDepInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetDepInputData;

public class SetDepInputDataFactory {
    public static SetDepInputData create() {
        return new SetDepInputData();
    }
}
