// Stand-in for the Coflight environment access MappingUIDToAoConverter, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.converter;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUID;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionName;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOMappingUID;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOMappingUIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.MappingPartition;

/** Builds the application object of a mapping UID: its mapping partition is the UID's qualification area. */
public final class MappingUIDToAoConverter {

    private MappingUIDToAoConverter() {
    }

    public static AOMappingUIDReadOnlyInterface buildAOFromDataType(NamedMappingUID mapping) throws AoCreationException {
        if (mapping == null || mapping.qualArea == null || mapping.qualArea.isEmpty()) {
            throw new AoCreationException("Mapping UID without qualification area");
        }
        return new AOMappingUID(new MappingPartition(new MappingPartitionName(mapping.qualArea)));
    }
}
