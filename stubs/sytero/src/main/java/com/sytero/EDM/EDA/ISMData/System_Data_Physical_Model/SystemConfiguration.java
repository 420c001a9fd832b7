// Stand-in for the EDA physical model type SystemConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SystemConfiguration {
    private StringType systemContext = new StringType();
    private StateInfoType systemStateInfo = StateInfoType.OPERATIVE;

    public StringType getSystemContext() {
        return systemContext;
    }

    public StateInfoType getSystemStateInfo() {
        return systemStateInfo;
    }

    public void setSystemStateInfo(StateInfoType systemStateInfo) {
        this.systemStateInfo = systemStateInfo;
    }
}
