// Stand-in for the Coflight configuration data type GeodeticArcData, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.BearingReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMillisecondsReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMillisecondsReadOnlyInterface;

public class GeodeticArcData implements GeodeticArcDataReadOnlyInterface {

    private final LatMillisecondsReadOnlyInterface centerLat;
    private final LongMillisecondsReadOnlyInterface centerLong;
    private final double radius;
    private final BearingReadOnlyInterface startRadial;
    private final BearingReadOnlyInterface endRadial;

    public GeodeticArcData(LatMillisecondsReadOnlyInterface centerLat, LongMillisecondsReadOnlyInterface centerLong, double radius, BearingReadOnlyInterface startRadial, BearingReadOnlyInterface endRadial) {
        this.centerLat = centerLat;
        this.centerLong = centerLong;
        this.radius = radius;
        this.startRadial = startRadial;
        this.endRadial = endRadial;
    }

    @Override
    public LatMillisecondsReadOnlyInterface getCenterLat() {
        return centerLat;
    }

    @Override
    public LongMillisecondsReadOnlyInterface getCenterLong() {
        return centerLong;
    }

    @Override
    public double getRadius() {
        return radius;
    }

    @Override
    public BearingReadOnlyInterface getStartRadial() {
        return startRadial;
    }

    @Override
    public BearingReadOnlyInterface getEndRadial() {
        return endRadial;
    }
}
