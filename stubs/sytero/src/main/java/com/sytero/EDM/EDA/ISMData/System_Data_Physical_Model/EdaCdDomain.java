// Stand-in for the EDA physical model type EdaCdDomain, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class EdaCdDomain {
    private CommonMngObj commonMngObj = new CommonMngObj();
    private SystemDataInfo systemDataInfo = new SystemDataInfo();

    public CommonMngObj getCommonMngObj() {
        return commonMngObj;
    }

    public SystemDataInfo getSystemDataInfo() {
        return systemDataInfo;
    }
}
