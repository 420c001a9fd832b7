// Stand-in for the Coflight IDL data factory DistanceFromReferenceFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.DistanceFromReference;

public class DistanceFromReferenceFactory {
    public static DistanceFromReference create() {
        return new DistanceFromReference();
    }
}
