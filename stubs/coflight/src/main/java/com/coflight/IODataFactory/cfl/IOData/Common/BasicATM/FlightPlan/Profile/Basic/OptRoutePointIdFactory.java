// Stand-in for the Coflight IDL data factory OptRoutePointIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointId;

public class OptRoutePointIdFactory {
    public static OptRoutePointId create() {
        return new OptRoutePointId();
    }
}
