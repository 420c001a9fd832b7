// Stand-in for the Coflight configuration data type LongMilliseconds, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Units;

public class LongMilliseconds implements LongMillisecondsReadOnlyInterface {

    private final int value;

    public LongMilliseconds(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
