// Stand-in for the Coflight configuration data type FlightLevelRangeReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;

public interface FlightLevelRangeReadOnlyInterface {
    FlightLevelReadOnlyInterface getLower();

    FlightLevelReadOnlyInterface getUpper();
}
