// Stand-in for the Coflight configuration data type SpeedOrLevelReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FlightLevelRangeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.SpeedWithUnitReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;

public interface SpeedOrLevelReadOnlyInterface {
    SpeedOrLevelKind getKind();

    FlightLevelReadOnlyInterface getLevelValue();

    SpeedWithUnitReadOnlyInterface getSpeedValue();

    FlightLevelRangeReadOnlyInterface getLevelRange();

    SpeedRangeTargetReadOnlyInterface getSpeedRange();
}
