// Stand-in for the EDA physical model type PhysicalComm, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class PhysicalComm {
    private StringType connectedSystemName = new StringType();
    private StringType name = new StringType();
    private CommReestablishment reestablishmentInfo = new CommReestablishment();

    public StringType getConnectedSystemName() {
        return connectedSystemName;
    }

    public StringType getName() {
        return name;
    }

    public CommReestablishment getReestablishmentInfo() {
        return reestablishmentInfo;
    }
}
