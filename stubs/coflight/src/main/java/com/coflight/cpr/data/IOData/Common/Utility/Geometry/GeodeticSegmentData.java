// Stand-in for the Coflight configuration data type GeodeticSegmentData, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.BearingReadOnlyInterface;

public class GeodeticSegmentData implements GeodeticSegmentDataReadOnlyInterface {

    private final BearingReadOnlyInterface segmentInitialBearing;
    private final BearingReadOnlyInterface segmentFinalBearing;
    private final double segmentLength;

    public GeodeticSegmentData(BearingReadOnlyInterface segmentInitialBearing, BearingReadOnlyInterface segmentFinalBearing, double segmentLength) {
        this.segmentInitialBearing = segmentInitialBearing;
        this.segmentFinalBearing = segmentFinalBearing;
        this.segmentLength = segmentLength;
    }

    @Override
    public BearingReadOnlyInterface getSegmentInitialBearing() {
        return segmentInitialBearing;
    }

    @Override
    public BearingReadOnlyInterface getSegmentFinalBearing() {
        return segmentFinalBearing;
    }

    @Override
    public double getSegmentLength() {
        return segmentLength;
    }
}
