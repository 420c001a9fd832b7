// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETEnableFunctionStatusInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETEnableFunctionStatusInPar;

public final class TSNETEnableFunctionStatusInParFactory {

    private TSNETEnableFunctionStatusInParFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static TSNETEnableFunctionStatusInPar create(boolean initOptionals) {
        return new TSNETEnableFunctionStatusInPar();
    }
}
