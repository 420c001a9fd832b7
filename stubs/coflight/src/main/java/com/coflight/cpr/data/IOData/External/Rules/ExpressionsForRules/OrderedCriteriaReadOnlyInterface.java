// Stand-in for the Coflight configuration data type OrderedCriteriaReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public interface OrderedCriteriaReadOnlyInterface {
    CriteriaReadOnlyInterface getCriteria();

    int getOrder();
}
