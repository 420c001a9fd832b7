// Stand-in for the Coflight IDL struct Criteria, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

public class Criteria {
    /**
     * Starts empty, not null as in CORBA structs.
     */
    public ExpressionItem[] expressionItem = new ExpressionItem[0];
    public boolean onlyLastUpdate;
}
