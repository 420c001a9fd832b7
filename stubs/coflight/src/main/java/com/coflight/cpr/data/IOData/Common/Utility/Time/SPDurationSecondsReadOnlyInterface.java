// Stand-in for the Coflight configuration data type SPDurationSecondsReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Time;

public interface SPDurationSecondsReadOnlyInterface {
    DurationSecondsReadOnlyInterface getMax();

    DurationSecondsReadOnlyInterface getMin();

    String getUnit();

    DurationSecondsReadOnlyInterface getValue();
}
