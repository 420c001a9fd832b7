// Stand-in for the Coflight IDL enum ExpressionItemKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

/**
 * Has no from_int, which CORBA enum classes provide.
 */
public class ExpressionItemKind {
    public static final ExpressionItemKind ExpressionItemKind_STRING_QUERY_EXPRESSION = new ExpressionItemKind(0, "ExpressionItemKind_STRING_QUERY_EXPRESSION");
    public static final ExpressionItemKind ExpressionItemKind_OPERATOR_DATA_ITEM = new ExpressionItemKind(1, "ExpressionItemKind_OPERATOR_DATA_ITEM");

    private final int value;
    private final String name;

    private ExpressionItemKind(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
