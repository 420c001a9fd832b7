// Stand-in for the Coflight IDL data factory OptClimbDescendCFLTargetFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptClimbDescendCFLTarget;

public class OptClimbDescendCFLTargetFactory {
    public static OptClimbDescendCFLTarget create() {
        return new OptClimbDescendCFLTarget();
    }
}
