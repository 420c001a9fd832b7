// Stand-in for the Coflight configuration data type OEIndex, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class OEIndex implements OEIndexReadOnlyInterface {

    private final short value;

    public OEIndex(short value) {
        this.value = value;
    }

    @Override
    public short getValue() {
        return value;
    }
}
