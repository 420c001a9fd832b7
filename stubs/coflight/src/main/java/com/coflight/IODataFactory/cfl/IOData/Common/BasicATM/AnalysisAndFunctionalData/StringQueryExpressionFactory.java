// Stand-in for the Coflight IDL data factory StringQueryExpressionFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.StringQueryExpression;

public class StringQueryExpressionFactory {
    public static StringQueryExpression create() {
        return new StringQueryExpression();
    }
}
