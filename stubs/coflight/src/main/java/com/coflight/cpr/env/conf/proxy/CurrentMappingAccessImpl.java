// Stand-in for the Coflight environment access CurrentMappingAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.HashMap;
import java.util.Map;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOMappingReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;

/** The current mapping of each mapping partition, as the configuration gives it. */
public class CurrentMappingAccessImpl implements CurrentMappingAccess {

    private final Map<String, AOMappingReadOnlyInterface> mappings = new HashMap<>();

    public void setCurrentMapping(MappingPartitionNameReadOnlyInterface partitionName, AOMappingReadOnlyInterface mapping) {
        mappings.put(partitionName.getDesignator(), mapping);
    }

    @Override
    public AOMappingReadOnlyInterface getCurrentMapping(MappingPartitionNameReadOnlyInterface partitionName, Stamp stamp) {
        return ConfigItems.get(mappings, partitionName.getDesignator());
    }
}
