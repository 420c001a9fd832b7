// Stand-in for the Coflight configuration data type ConstraintTuningReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Params;

import com.coflight.cpr.data.IOData.Common.Utility.Units.SPFlightLevelReadOnlyInterface;

public interface ConstraintTuningReadOnlyInterface {
    SPFlightLevelReadOnlyInterface getNonPredefinedHoldingCeiling();

    SPFlightLevelReadOnlyInterface getNonPredefinedHoldingFloor();
}
