// Stand-in for the Coflight configuration data type MultiCriteriaReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface MultiCriteriaReadOnlyInterface {
    ReadOnlyList<OrderedCriteriaReadOnlyInterface> getOrderedItems();
}
