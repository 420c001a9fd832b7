// Stand-in for the Coflight configuration data type EnumerationExpressionReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface EnumerationExpressionReadOnlyInterface {
    EnumerationDataItem getDataItemKind();

    Comparator getTheComparator();

    ReadOnlyList<String> getValues();
}
