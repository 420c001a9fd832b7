// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInPar;

public final class WPUserAccountsInParFactory {

    private WPUserAccountsInParFactory() {
    }

    public static WPUserAccountsInPar create() {
        return new WPUserAccountsInPar();
    }
}
