// Stand-in for the Coflight configuration data type MappingPartition, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;

public class MappingPartition implements MappingPartitionReadOnlyInterface {

    private final MappingPartitionNameReadOnlyInterface partitionName;

    public MappingPartition(MappingPartitionNameReadOnlyInterface partitionName) {
        this.partitionName = partitionName;
    }

    @Override
    public MappingPartitionNameReadOnlyInterface getPartitionName() {
        return partitionName;
    }
}
