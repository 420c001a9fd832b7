// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInPar;

public final class ClosedRunwaysInParFactory {

    private ClosedRunwaysInParFactory() {
    }

    public static ClosedRunwaysInPar create() {
        return new ClosedRunwaysInPar();
    }
}
