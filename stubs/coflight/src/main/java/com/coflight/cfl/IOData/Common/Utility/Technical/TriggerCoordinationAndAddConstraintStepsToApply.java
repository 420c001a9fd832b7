// Stand-in for the Coflight IDL struct TriggerCoordinationAndAddConstraintStepsToApply, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class TriggerCoordinationAndAddConstraintStepsToApply {
    public boolean IsCoordinationTriggeringApplied;
    public boolean IsTimeConstraintApplied;
}
