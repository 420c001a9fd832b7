// Stand-in for the Coflight configuration data type AirportName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

public class AirportName implements AirportNameReadOnlyInterface {

    private final String value;

    public AirportName(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
