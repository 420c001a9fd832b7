// Stand-in for the Coflight IDL data factory ExpressionItemFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.ExpressionItem;

public class ExpressionItemFactory {
    public static ExpressionItem create() {
        return new ExpressionItem();
    }
}
