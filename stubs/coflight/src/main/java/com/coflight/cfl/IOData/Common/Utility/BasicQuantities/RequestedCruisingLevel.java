// Stand-in for the Coflight IDL union RequestedCruisingLevel, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

public class RequestedCruisingLevel {
    private CruisingLevelKind discriminator = CruisingLevelKind.CruisingLevelKind_LEVEL;
    private AltitudeWithUnit flValue = new AltitudeWithUnit();

    public CruisingLevelKind discriminator() {
        return discriminator;
    }

    public AltitudeWithUnit flValue() {
        return flValue;
    }

    public void flValue(AltitudeWithUnit value) {
        discriminator = CruisingLevelKind.CruisingLevelKind_LEVEL;
        this.flValue = value;
    }
}
