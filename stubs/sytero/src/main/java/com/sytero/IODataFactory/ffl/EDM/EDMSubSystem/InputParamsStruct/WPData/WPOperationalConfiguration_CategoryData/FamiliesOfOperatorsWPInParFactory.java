// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInPar;

public final class FamiliesOfOperatorsWPInParFactory {

    private FamiliesOfOperatorsWPInParFactory() {
    }

    public static FamiliesOfOperatorsWPInPar create() {
        return new FamiliesOfOperatorsWPInPar();
    }
}
