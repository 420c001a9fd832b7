// Stand-in for the Coflight configuration data type AzimuthsMilliseconds, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Units;

public class AzimuthsMilliseconds implements AzimuthsMillisecondsReadOnlyInterface {

    private final int value;

    public AzimuthsMilliseconds(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
