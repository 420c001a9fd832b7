// Stand-in for the Coflight environment access PreDefMappingAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingsColReadOnlyInterface;

public interface PreDefMappingAccess {

    PreDefMappingsColReadOnlyInterface getPreDefined(MappingPartitionNameReadOnlyInterface partitionName);
}
