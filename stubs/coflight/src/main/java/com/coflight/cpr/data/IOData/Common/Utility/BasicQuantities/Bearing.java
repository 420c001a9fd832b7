// Stand-in for the Coflight configuration data type Bearing, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

import com.coflight.cpr.data.IOData.Common.Utility.Units.AzimuthsMillisecondsReadOnlyInterface;

public class Bearing implements BearingReadOnlyInterface {

    private final AzimuthsMillisecondsReadOnlyInterface value;
    private final AngleReference reference;

    public Bearing(AzimuthsMillisecondsReadOnlyInterface value, AngleReference reference) {
        this.value = value;
        this.reference = reference;
    }

    @Override
    public AzimuthsMillisecondsReadOnlyInterface getValue() {
        return value;
    }

    @Override
    public AngleReference getReference() {
        return reference;
    }
}
