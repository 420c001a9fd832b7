// Stand-in for the Coflight configuration data type QualificationArea, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FrequencyReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;

public class QualificationArea implements QualificationAreaReadOnlyInterface {

    private final MappingPartitionNameReadOnlyInterface partitionName;
    private final ReadOnlyList<ResponsibilityReadOnlyInterface> resps;
    private final ReadOnlyList<OEReadOnlyInterface> oEs;
    private final ReadOnlyList<FrequencyReadOnlyInterface> availFreqs;

    public QualificationArea(MappingPartitionNameReadOnlyInterface partitionName, ReadOnlyList<ResponsibilityReadOnlyInterface> resps, ReadOnlyList<OEReadOnlyInterface> oEs, ReadOnlyList<FrequencyReadOnlyInterface> availFreqs) {
        this.partitionName = partitionName;
        this.resps = resps;
        this.oEs = oEs;
        this.availFreqs = availFreqs;
    }

    @Override
    public MappingPartitionNameReadOnlyInterface getPartitionName() {
        return partitionName;
    }

    @Override
    public ReadOnlyList<ResponsibilityReadOnlyInterface> getResps() {
        return resps;
    }

    @Override
    public ReadOnlyList<OEReadOnlyInterface> getOEs() {
        return oEs;
    }

    @Override
    public ReadOnlyList<FrequencyReadOnlyInterface> getAvailFreqs() {
        return availFreqs;
    }
}
