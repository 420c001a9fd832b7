// Stand-in for the Coflight IDL data factory RouteAmendInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputData;

public class RouteAmendInputDataFactory {
    public static RouteAmendInputData create() {
        return new RouteAmendInputData();
    }
}
