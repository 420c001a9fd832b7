// Stand-in for the EDA physical model type LPFunctionStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class LPFunctionStatus {
    private StringType lpName = new StringType();
    private BooleanType lpCPDLCFunctionStatus = new BooleanType();

    public StringType getLpName() {
        return lpName;
    }

    public BooleanType getLpCPDLCFunctionStatus() {
        return lpCPDLCFunctionStatus;
    }
}
