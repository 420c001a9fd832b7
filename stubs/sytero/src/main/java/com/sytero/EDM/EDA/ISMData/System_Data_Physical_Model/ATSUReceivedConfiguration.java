// Stand-in for the EDA physical model type ATSUReceivedConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class ATSUReceivedConfiguration {
    private StringType externalGroupName = new StringType();
    private StringType externalMappingPartition = new StringType();
    private BooleanType isDefault = new BooleanType();
    private StringType receivedConfigName = new StringType();
    private StringType theATSUReceived = new StringType();
    private List<LogicalPositionMappedOEs> itsLogicalPositionsList = new ArrayList<>();

    public StringType getExternalGroupName() {
        return externalGroupName;
    }

    public StringType getExternalMappingPartition() {
        return externalMappingPartition;
    }

    public BooleanType getIsDefault() {
        return isDefault;
    }

    public StringType getReceivedConfigName() {
        return receivedConfigName;
    }

    public StringType getTheATSUReceived() {
        return theATSUReceived;
    }

    public List<LogicalPositionMappedOEs> getItsLogicalPositionsList() {
        return itsLogicalPositionsList;
    }
}
