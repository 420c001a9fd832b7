// Stand-in for the Coflight configuration data type AOMappingUIDReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.MappingPartitionReadOnlyInterface;

public interface AOMappingUIDReadOnlyInterface {
    MappingPartitionReadOnlyInterface getTheMP();
}
