// Stand-in for the Coflight configuration data type CoordinationSetReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface CoordinationSetReadOnlyInterface {
    ReadOnlyList<LOANonStdCoordElementaryRuleReadOnlyInterface> getNonStandardCoordinationRules();

    ReadOnlyList<LOARejectionElementaryRuleReadOnlyInterface> getAutomaticCoordinationRejectionRules();

    ReadOnlyList<XFLConditionGroupReadOnlyInterface> getDefaultXFLConditionGroups();

    ReadOnlyList<CoordParametersConditionGroupReadOnlyInterface> getCoordParamsConditionGroups();
}
