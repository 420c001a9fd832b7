// Stand-in for the Coflight environment access PreDefMappingAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingsColReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;

/** The predefined mappings, as the configuration gives them; getPreDefined keeps those of one partition. */
public class PreDefMappingAccessImpl implements PreDefMappingAccess {

    private final List<PreDefMappingReadOnlyInterface> mappings = new ArrayList<>();

    public void setPreDefMappings(List<? extends PreDefMappingReadOnlyInterface> items) {
        mappings.clear();
        mappings.addAll(items);
    }

    @Override
    public PreDefMappingsColReadOnlyInterface getPreDefined(MappingPartitionNameReadOnlyInterface partitionName) {
        ReadOnlyList<PreDefMappingReadOnlyInterface> found = ConfigItems.filter(mappings,
                mapping -> mapping.getUid().getMappingPartition().getPartitionName().getDesignator(), partitionName.getDesignator());
        return () -> found;
    }
}
