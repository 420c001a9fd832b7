// Stand-in for the Coflight configuration data type SpeedRangeTargetReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.SpeedWithUnitReadOnlyInterface;

public interface SpeedRangeTargetReadOnlyInterface {
    SpeedWithUnitReadOnlyInterface getMinSpeed();

    SpeedWithUnitReadOnlyInterface getMaxSpeed();
}
