// Stand-in for the Coflight configuration data type RunwayRateReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.data.IOData.Common.Utility.Time.SPDurationSecondsReadOnlyInterface;

public interface RunwayRateReadOnlyInterface {
    SPDurationSecondsReadOnlyInterface getValue();
}
