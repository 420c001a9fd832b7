// Stand-in for the Coflight IDL data factory ModifyAndActivateStepsToApplyFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical;

import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;

public class ModifyAndActivateStepsToApplyFactory {
    public static ModifyAndActivateStepsToApply create(boolean value) {
        ModifyAndActivateStepsToApply created = new ModifyAndActivateStepsToApply();
        created.IsSFPLModificationApplied = value;
        created.IsDepartureClearanceApplied = value;
        created.IsRFLInputApplied = value;
        created.IsRouteAmendementApplied = value;
        created.IsVerbalUpstreamCoordApplied = value;
        return created;
    }
}
