// Stand-in for the Coflight IDL data factory CriteriaFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.Criteria;

public class CriteriaFactory {
    public static Criteria create() {
        return new Criteria();
    }
}
