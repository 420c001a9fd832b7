// Stand-in for the Coflight environment access CurrentMappingAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOMappingReadOnlyInterface;

public interface CurrentMappingAccess {

    AOMappingReadOnlyInterface getCurrentMapping(MappingPartitionNameReadOnlyInterface partitionName, Stamp stamp);
}
