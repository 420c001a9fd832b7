// Stand-in for the Coflight configuration data type BoundingAreaOriginReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

public interface BoundingAreaOriginReadOnlyInterface {
    GeodeticDataKind getKind();

    GeodeticSegmentDataReadOnlyInterface getSegmentData();

    GeodeticArcDataReadOnlyInterface getArcData();
}
