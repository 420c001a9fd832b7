// Stand-in for the Coflight IDL data factory InAppPointRefRoutePointFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePoint;

public class InAppPointRefRoutePointFactory {
    public static InAppPointRefRoutePoint create() {
        return new InAppPointRefRoutePoint();
    }
}
