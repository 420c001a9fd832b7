// Stand-in for the Coflight IDL data factory TriggerCoordinationAndAddConstraintStepsToApplyFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical;

import com.coflight.cfl.IOData.Common.Utility.Technical.TriggerCoordinationAndAddConstraintStepsToApply;

public class TriggerCoordinationAndAddConstraintStepsToApplyFactory {
    public static TriggerCoordinationAndAddConstraintStepsToApply create() {
        return new TriggerCoordinationAndAddConstraintStepsToApply();
    }
}
