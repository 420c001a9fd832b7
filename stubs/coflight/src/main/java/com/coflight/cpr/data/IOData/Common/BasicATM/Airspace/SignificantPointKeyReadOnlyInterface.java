// Stand-in for the Coflight configuration data type SignificantPointKeyReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeoPoint2DReadOnlyInterface;

public interface SignificantPointKeyReadOnlyInterface {
    SignificantPointNameReadOnlyInterface getName();

    GeoPoint2DReadOnlyInterface getPosition();
}
