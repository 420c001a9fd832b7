// Stand-in for the EDA physical model type AMANHMIs, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AMANHMIs {
    private StringType physicalConsoleName = new StringType();
    private IntegerType portHMI = new IntegerType();

    public StringType getPhysicalConsoleName() {
        return physicalConsoleName;
    }

    public IntegerType getPortHMI() {
        return portHMI;
    }
}
