// Stand-in for the Coflight configuration data type SpeedWithUnitReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

import com.coflight.cpr.data.IOData.Common.Utility.Units.MachReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.SpeedKmHReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.SpeedTenthsKnotsReadOnlyInterface;

public interface SpeedWithUnitReadOnlyInterface {
    SpeedKind getKind();

    SpeedKmHReadOnlyInterface getValueKmH();

    MachReadOnlyInterface getValueMach();

    SpeedTenthsKnotsReadOnlyInterface getValueTenthsKnots();
}
