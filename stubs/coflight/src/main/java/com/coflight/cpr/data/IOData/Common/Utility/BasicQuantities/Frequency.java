// Stand-in for the Coflight configuration data type Frequency, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

public class Frequency implements FrequencyReadOnlyInterface {

    private final int value;

    public Frequency(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
