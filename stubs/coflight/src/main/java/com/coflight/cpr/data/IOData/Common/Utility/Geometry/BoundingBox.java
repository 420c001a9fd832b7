// Stand-in for the Coflight configuration data type BoundingBox, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeFeetReadOnlyInterface;

public class BoundingBox implements BoundingBoxReadOnlyInterface {

    private final BoundingAreaReadOnlyInterface aBoundingArea;
    private final AltitudeFeetReadOnlyInterface minAltitude;
    private final AltitudeFeetReadOnlyInterface maxAltitude;

    public BoundingBox(BoundingAreaReadOnlyInterface aBoundingArea, AltitudeFeetReadOnlyInterface minAltitude, AltitudeFeetReadOnlyInterface maxAltitude) {
        this.aBoundingArea = aBoundingArea;
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
    }

    @Override
    public BoundingAreaReadOnlyInterface getABoundingArea() {
        return aBoundingArea;
    }

    @Override
    public AltitudeFeetReadOnlyInterface getMinAltitude() {
        return minAltitude;
    }

    @Override
    public AltitudeFeetReadOnlyInterface getMaxAltitude() {
        return maxAltitude;
    }
}
