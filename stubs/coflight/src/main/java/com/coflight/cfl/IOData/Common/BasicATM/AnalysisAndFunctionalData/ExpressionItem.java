// Stand-in for the Coflight IDL struct ExpressionItem, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

public class ExpressionItem {
    /**
     * Fields start set, unlike CORBA's null defaults.
     */
    public Operator theOperator = Operator.Operator_AND_OP;
    public ExpressionItemKind kind = ExpressionItemKind.ExpressionItemKind_STRING_QUERY_EXPRESSION;
    public StringQueryExpression aStringQueryExpression = new StringQueryExpression();
    public boolean expressionStart;
    public boolean expressionEnd;
}
