// Stand-in for the Coflight configuration data type PreDefMappingUIDReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.MappingPartitionReadOnlyInterface;

public interface PreDefMappingUIDReadOnlyInterface {
    MappingPartitionReadOnlyInterface getMappingPartition();

    PreDefMappingNameReadOnlyInterface getName();
}
