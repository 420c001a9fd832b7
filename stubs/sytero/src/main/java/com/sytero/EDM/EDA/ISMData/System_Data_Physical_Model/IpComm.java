// Stand-in for the EDA physical model type IpComm, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class IpComm extends PhysicalComm {
    private List<Short> ipAddress = new ArrayList<>();
    private TypedValue<IntegerType> localPort = new TypedValue<>(new IntegerType());
    private StringType ftGroupName = new StringType();

    public List<Short> getIpAddress() {
        return ipAddress;
    }

    public TypedValue<IntegerType> getLocalPort() {
        return localPort;
    }

    public StringType getFtGroupName() {
        return ftGroupName;
    }
}
