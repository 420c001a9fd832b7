// Stand-in for the Coflight configuration data type BoundingAreaOrigin, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

public class BoundingAreaOrigin implements BoundingAreaOriginReadOnlyInterface {

    private final GeodeticDataKind kind;
    private final GeodeticSegmentDataReadOnlyInterface segmentData;
    private final GeodeticArcDataReadOnlyInterface arcData;
    private final boolean dummy;

    public BoundingAreaOrigin(GeodeticDataKind kind, GeodeticSegmentDataReadOnlyInterface segmentData, GeodeticArcDataReadOnlyInterface arcData, boolean dummy) {
        this.kind = kind;
        this.segmentData = segmentData;
        this.arcData = arcData;
        this.dummy = dummy;
    }

    @Override
    public GeodeticDataKind getKind() {
        return kind;
    }

    @Override
    public GeodeticSegmentDataReadOnlyInterface getSegmentData() {
        return segmentData;
    }

    @Override
    public GeodeticArcDataReadOnlyInterface getArcData() {
        return arcData;
    }

    public boolean isDummy() {
        return dummy;
    }
}
