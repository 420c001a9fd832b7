// Stand-in for the Coflight IDL data factory OptRouteAmendInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptRouteAmendInputData;

public class OptRouteAmendInputDataFactory {
    public static OptRouteAmendInputData create() {
        return new OptRouteAmendInputData();
    }
}
