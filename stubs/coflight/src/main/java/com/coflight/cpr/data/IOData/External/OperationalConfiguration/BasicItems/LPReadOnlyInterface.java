// Stand-in for the Coflight configuration data type LPReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.LPNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;

public interface LPReadOnlyInterface {
    LPNameReadOnlyInterface getName();

    MappingPartitionNameReadOnlyInterface getTheMappingPartition();
}
