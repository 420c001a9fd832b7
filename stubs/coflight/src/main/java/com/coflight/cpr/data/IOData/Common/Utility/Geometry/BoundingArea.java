// Stand-in for the Coflight configuration data type BoundingArea, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMillisecondsReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMillisecondsReadOnlyInterface;

public class BoundingArea implements BoundingAreaReadOnlyInterface {

    private final LatMillisecondsReadOnlyInterface minLat;
    private final LatMillisecondsReadOnlyInterface maxLat;
    private final LongMillisecondsReadOnlyInterface minLong;
    private final LongMillisecondsReadOnlyInterface maxLong;
    private final BoundingAreaOriginReadOnlyInterface origin;

    public BoundingArea(LatMillisecondsReadOnlyInterface minLat, LatMillisecondsReadOnlyInterface maxLat, LongMillisecondsReadOnlyInterface minLong, LongMillisecondsReadOnlyInterface maxLong, BoundingAreaOriginReadOnlyInterface origin) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLong = minLong;
        this.maxLong = maxLong;
        this.origin = origin;
    }

    @Override
    public LatMillisecondsReadOnlyInterface getMinLat() {
        return minLat;
    }

    @Override
    public LatMillisecondsReadOnlyInterface getMaxLat() {
        return maxLat;
    }

    @Override
    public LongMillisecondsReadOnlyInterface getMinLong() {
        return minLong;
    }

    @Override
    public LongMillisecondsReadOnlyInterface getMaxLong() {
        return maxLong;
    }

    @Override
    public BoundingAreaOriginReadOnlyInterface getOrigin() {
        return origin;
    }
}
