// Stand-in for the Coflight configuration data type CriteriaItemReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public interface CriteriaItemReadOnlyInterface {
    ExpressionItemReadOnlyInterface getExpr();
}
