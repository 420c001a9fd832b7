// Stand-in for the Coflight configuration data type RangeBearingPredefinedPointReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Navigation;

import com.coflight.cpr.data.IOData.Common.Utility.Units.DegreesReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.MilesReadOnlyInterface;

public interface RangeBearingPredefinedPointReadOnlyInterface {
    SignificantPointReadOnlyInterface getReferencePoint();

    MilesReadOnlyInterface getRange();

    DegreesReadOnlyInterface getBearing();
}
