// Stand-in for the Coflight configuration data type GeoPoint2DReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMillisecondsReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMillisecondsReadOnlyInterface;

public interface GeoPoint2DReadOnlyInterface {
    LatMillisecondsReadOnlyInterface getLatitude();

    LongMillisecondsReadOnlyInterface getLongitude();
}
