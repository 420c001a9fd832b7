// Stand-in for the Coflight configuration data type NumericalExpressionReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface NumericalExpressionReadOnlyInterface {
    NumericalExpressionKindReadOnlyInterface getExpressionKind();

    Comparator getTheComparator();

    ReadOnlyList<ParameterReadOnlyInterface> getExtraParameter();
}
