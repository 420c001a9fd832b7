// Stand-in for the EDA physical model type LogicalPositionMappedOEs, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class LogicalPositionMappedOEs {
    private StringType mappedLPName = new StringType();
    private StringType defaultComResp = new StringType();
    private List<GroupMappingOEName> itsGroupMappingOEName = new ArrayList<>();

    public StringType getMappedLPName() {
        return mappedLPName;
    }

    public StringType getDefaultComResp() {
        return defaultComResp;
    }

    public List<GroupMappingOEName> getItsGroupMappingOEName() {
        return itsGroupMappingOEName;
    }
}
