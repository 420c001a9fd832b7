// Stand-in for the EDA physical model type OLDIMsgTimeout, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class OLDIMsgTimeout {
    private BooleanType dummyKey = new BooleanType();
    private IntegerType theCODTimeout = new IntegerType();
    private IntegerType theCOOMissingAlertTimeout = new IntegerType();
    private IntegerType theMASTimeout = new IntegerType();

    public BooleanType getDummyKey() {
        return dummyKey;
    }

    public IntegerType getTheCODTimeout() {
        return theCODTimeout;
    }

    public IntegerType getTheCOOMissingAlertTimeout() {
        return theCOOMissingAlertTimeout;
    }

    public IntegerType getTheMASTimeout() {
        return theMASTimeout;
    }
}
