// Stand-in for the Coflight configuration data type OrderedCriteriaItemReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public interface OrderedCriteriaItemReadOnlyInterface {
    CriteriaItemReadOnlyInterface getCriteriaItem();

    int getOrder();
}
