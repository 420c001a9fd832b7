// Stand-in for the Coflight configuration data type AOMappingUID, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.MappingPartitionReadOnlyInterface;

public class AOMappingUID implements AOMappingUIDReadOnlyInterface {

    private final MappingPartitionReadOnlyInterface theMP;

    public AOMappingUID(MappingPartitionReadOnlyInterface theMP) {
        this.theMP = theMP;
    }

    @Override
    public MappingPartitionReadOnlyInterface getTheMP() {
        return theMP;
    }
}
