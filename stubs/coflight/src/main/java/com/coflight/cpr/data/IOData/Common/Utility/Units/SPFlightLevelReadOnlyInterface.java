// Stand-in for the Coflight configuration data type SPFlightLevelReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Units;

public interface SPFlightLevelReadOnlyInterface {
    FlightLevelReadOnlyInterface getMax();

    FlightLevelReadOnlyInterface getMin();

    String getUnit();

    FlightLevelReadOnlyInterface getValue();
}
