// Stand-in for the Coflight configuration data type LOAUidReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;

public interface LOAUidReadOnlyInterface {
    ResponsibilityReadOnlyInterface getUpstreamResp();

    ResponsibilityReadOnlyInterface getDownstreamResp();
}
