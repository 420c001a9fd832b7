// Stand-in for the Coflight configuration data type PreDefMappingItemReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.LPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;

public interface PreDefMappingItemReadOnlyInterface {
    LPReadOnlyInterface getMappedLP();

    ResponsibilityReadOnlyInterface getDefaultComResp();

    ReadOnlyList<OEReadOnlyInterface> getMappedOEs();
}
