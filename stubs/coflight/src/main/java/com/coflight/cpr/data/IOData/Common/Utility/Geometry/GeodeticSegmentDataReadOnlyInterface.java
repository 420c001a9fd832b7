// Stand-in for the Coflight configuration data type GeodeticSegmentDataReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.BearingReadOnlyInterface;

public interface GeodeticSegmentDataReadOnlyInterface {
    BearingReadOnlyInterface getSegmentInitialBearing();

    BearingReadOnlyInterface getSegmentFinalBearing();

    double getSegmentLength();
}
