// Stand-in for the Coflight configuration data type LOARejectionElementaryRuleReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.AutoRejectionReasonValues;

public interface LOARejectionElementaryRuleReadOnlyInterface {
    AutoRejectionReasonValues getReason();

    short getOrder();
}
