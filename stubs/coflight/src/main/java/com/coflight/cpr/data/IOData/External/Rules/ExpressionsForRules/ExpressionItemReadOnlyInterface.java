// Stand-in for the Coflight configuration data type ExpressionItemReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public interface ExpressionItemReadOnlyInterface {
    ExpressionItemKind getKind();

    Operator getTheOperator();

    StringExpressionReadOnlyInterface getAStringCondition();

    BooleanExpressionReadOnlyInterface getABooleanCondition();

    EnumerationExpressionReadOnlyInterface getAnEnumCondition();

    NumericalExpressionReadOnlyInterface getANumericalCondition();
}
