// Stand-in for the Coflight configuration data type SignificantPointReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Navigation;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.SignificantPointKeyReadOnlyInterface;

public interface SignificantPointReadOnlyInterface {
    SignificantPointType getType();

    Object getKey();

    SignificantPointKeyReadOnlyInterface getSignificantPointUID();

    PointCategoryRestriction getCatRestriction();

    PointLayerRestriction getLayerRestriction();
}
