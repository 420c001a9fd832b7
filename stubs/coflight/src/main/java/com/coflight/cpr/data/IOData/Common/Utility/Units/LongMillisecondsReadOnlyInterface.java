// Stand-in for the Coflight configuration data type LongMillisecondsReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Units;

public interface LongMillisecondsReadOnlyInterface {
    int getValue();
}
