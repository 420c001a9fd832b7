// Stand-in for the Coflight configuration data type GeodeticArcDataReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.BearingReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMillisecondsReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMillisecondsReadOnlyInterface;

public interface GeodeticArcDataReadOnlyInterface {
    LatMillisecondsReadOnlyInterface getCenterLat();

    LongMillisecondsReadOnlyInterface getCenterLong();

    double getRadius();

    BearingReadOnlyInterface getStartRadial();

    BearingReadOnlyInterface getEndRadial();
}
