// Stand-in for the Coflight configuration data type LatMilliseconds, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Units;

public class LatMilliseconds implements LatMillisecondsReadOnlyInterface {

    private final int value;

    public LatMilliseconds(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
