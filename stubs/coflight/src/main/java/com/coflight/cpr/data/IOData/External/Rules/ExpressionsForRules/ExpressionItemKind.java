// Stand-in for the Coflight configuration data type ExpressionItemKind, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public enum ExpressionItemKind {
    OPERATOR_DATA_ITEM, STRING_DATA_ITEM, BOOL_DATA_ITEM, ENUM_DATA_ITEM, NUMERICAL_DATA_ITEM
}
