// Stand-in for the Coflight configuration data type MappingPartitionReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;

public interface MappingPartitionReadOnlyInterface {
    MappingPartitionNameReadOnlyInterface getPartitionName();
}
