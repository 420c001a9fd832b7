// Stand-in for the Coflight IDL data factory ClimbDescendCFLTargetFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLTarget;

public class ClimbDescendCFLTargetFactory {
    public static ClimbDescendCFLTarget create() {
        return new ClimbDescendCFLTarget();
    }
}
