// Stand-in for the Coflight configuration data type RespIdentifier, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class RespIdentifier implements RespIdentifierReadOnlyInterface {

    private final short value;

    public RespIdentifier(short value) {
        this.value = value;
    }

    @Override
    public short getValue() {
        return value;
    }
}
