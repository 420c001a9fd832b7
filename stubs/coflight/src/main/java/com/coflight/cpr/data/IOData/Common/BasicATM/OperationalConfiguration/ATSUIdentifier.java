// Stand-in for the Coflight configuration data type ATSUIdentifier, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration;

public class ATSUIdentifier implements ATSUIdentifierReadOnlyInterface {

    private final short value;

    public ATSUIdentifier(short value) {
        this.value = value;
    }

    @Override
    public short getValue() {
        return value;
    }
}
