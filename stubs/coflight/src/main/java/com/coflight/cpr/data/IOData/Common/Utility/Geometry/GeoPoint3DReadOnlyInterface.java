// Stand-in for the Coflight configuration data type GeoPoint3DReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeFeetReadOnlyInterface;

public interface GeoPoint3DReadOnlyInterface {
    GeoPoint2DReadOnlyInterface getPosition2D();

    AltitudeFeetReadOnlyInterface getAltitude();
}
