// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInPar;

public final class PreDefRespPhoneInParFactory {

    private PreDefRespPhoneInParFactory() {
    }

    public static PreDefRespPhoneInPar create() {
        return new PreDefRespPhoneInPar();
    }
}
