// Stand-in for the Coflight configuration data type BoundingBoxReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeFeetReadOnlyInterface;

public interface BoundingBoxReadOnlyInterface {
    BoundingAreaReadOnlyInterface getABoundingArea();

    AltitudeFeetReadOnlyInterface getMinAltitude();

    AltitudeFeetReadOnlyInterface getMaxAltitude();
}
