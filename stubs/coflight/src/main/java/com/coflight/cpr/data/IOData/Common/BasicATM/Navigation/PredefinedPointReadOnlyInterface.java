// Stand-in for the Coflight configuration data type PredefinedPointReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Navigation;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.PointKind;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeoPoint2DReadOnlyInterface;

public interface PredefinedPointReadOnlyInterface {
    PointKind getKind();

    GeoPoint2DReadOnlyInterface getGeoCoordinates();

    SignificantPointReadOnlyInterface getPointId();

    RangeBearingPredefinedPointReadOnlyInterface getRangeBearingDesc();
}
