// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInPar;

public final class AutomaticUpdateAerodromeQNHEnabledInParFactory {

    private AutomaticUpdateAerodromeQNHEnabledInParFactory() {
    }

    public static AutomaticUpdateAerodromeQNHEnabledInPar create() {
        return new AutomaticUpdateAerodromeQNHEnabledInPar();
    }
}
