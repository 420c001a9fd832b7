// Stand-in for the Coflight IDL struct INCERFAPointIndicator, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointId;

public class INCERFAPointIndicator {
    public OptRoutePointId thePointId = new OptRoutePointId();
}
