// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data.ATSUResponsibilityInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data.ATSUResponsibilityInPar;

public final class ATSUResponsibilityInParFactory {

    private ATSUResponsibilityInParFactory() {
    }

    public static ATSUResponsibilityInPar create() {
        return new ATSUResponsibilityInPar();
    }
}
