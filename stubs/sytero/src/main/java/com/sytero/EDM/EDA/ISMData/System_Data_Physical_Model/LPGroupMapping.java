// Stand-in for the EDA physical model type LPGroupMapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class LPGroupMapping {
    private StringType freeText = new StringType();
    private BooleanType isDefault = new BooleanType();
    private List<LogicalPositionMappedOEs> itsLogicalPositionsList = new ArrayList<>();
    private StringType partitionName = new StringType();
    private List<SharedVolumeName> itsSharedVolumeName = new ArrayList<>();
    private StringType theLPGroupMappingName = new StringType();
    private LPGroupMappingType type = LPGroupMappingType.LPGroupMappingType_EMPTY;

    public StringType getFreeText() {
        return freeText;
    }

    public BooleanType getIsDefault() {
        return isDefault;
    }

    public List<LogicalPositionMappedOEs> getItsLogicalPositionsList() {
        return itsLogicalPositionsList;
    }

    public StringType getPartitionName() {
        return partitionName;
    }

    public List<SharedVolumeName> getItsSharedVolumeName() {
        return itsSharedVolumeName;
    }

    public StringType getTheLPGroupMappingName() {
        return theLPGroupMappingName;
    }

    public LPGroupMappingType getType() {
        return type;
    }

    public void setType(LPGroupMappingType type) {
        this.type = type;
    }
}
