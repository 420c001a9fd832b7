// Stand-in for the EDA physical model type DesktopAddress, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class DesktopAddress {
    private StringType address = new StringType();
    private StringType desktopName = new StringType();
    private IntegerType port = new IntegerType();

    public StringType getAddress() {
        return address;
    }

    public StringType getDesktopName() {
        return desktopName;
    }

    public IntegerType getPort() {
        return port;
    }
}
