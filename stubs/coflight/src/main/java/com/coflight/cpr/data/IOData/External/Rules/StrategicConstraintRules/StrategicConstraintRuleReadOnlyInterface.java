// Stand-in for the Coflight configuration data type StrategicConstraintRuleReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.StrategicConstraintRules;

import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.MultiCriteriaReadOnlyInterface;

public interface StrategicConstraintRuleReadOnlyInterface {
    MultiCriteriaReadOnlyInterface getMultiCriteria();
}
