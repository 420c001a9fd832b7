// Stand-in for the EDA physical model type GroupMappingOEName, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class GroupMappingOEName {
    private StringType mappedOEName = new StringType();

    public StringType getMappedOEName() {
        return mappedOEName;
    }
}
