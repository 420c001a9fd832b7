// Stand-in for the Coflight IDL struct StringQueryExpression, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

public class StringQueryExpression {
    public String dataItemKind = "";
    public ENUM_OPERAND comparator = ENUM_OPERAND.ENUM_OPERAND_ISEQUALTO;
    public String[] values = new String[0];
}
