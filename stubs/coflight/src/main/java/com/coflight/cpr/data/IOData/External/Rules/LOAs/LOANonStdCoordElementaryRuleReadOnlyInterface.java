// Stand-in for the Coflight configuration data type LOANonStdCoordElementaryRuleReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.NonStdReasonValuesForLOA;

public interface LOANonStdCoordElementaryRuleReadOnlyInterface {
    NonStdReasonValuesForLOA getReason();

    short getOrder();

    RuleDescriptionReadOnlyInterface getDescription();
}
