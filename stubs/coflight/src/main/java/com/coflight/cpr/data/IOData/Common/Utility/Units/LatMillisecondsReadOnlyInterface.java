// Stand-in for the Coflight configuration data type LatMillisecondsReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Units;

public interface LatMillisecondsReadOnlyInterface {
    int getValue();
}
