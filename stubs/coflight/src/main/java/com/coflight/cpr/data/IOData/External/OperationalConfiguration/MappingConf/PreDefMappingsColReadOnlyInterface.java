// Stand-in for the Coflight configuration data type PreDefMappingsColReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface PreDefMappingsColReadOnlyInterface {
    ReadOnlyList<PreDefMappingReadOnlyInterface> getPreDefMappingList();
}
