// Stand-in for the EDA physical model type CommonMngObj, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class CommonMngObj {
    private SystemConfiguration system = new SystemConfiguration();

    public SystemConfiguration getSystem() {
        return system;
    }
}
