// Stand-in for the Coflight IDL struct ModifyAndActivateStepsToApply, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class ModifyAndActivateStepsToApply {
    public boolean IsSFPLModificationApplied;
    public boolean IsDepartureClearanceApplied;
    public boolean IsRFLInputApplied;
    public boolean IsRouteAmendementApplied;
    public boolean IsVerbalUpstreamCoordApplied;
}
