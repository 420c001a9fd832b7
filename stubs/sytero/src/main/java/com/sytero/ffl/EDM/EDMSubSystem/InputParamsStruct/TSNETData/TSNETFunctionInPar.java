// Stand-in for the IDL enum com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

public enum TSNETFunctionInPar {
    TSNETFunctionInPar_AIW,
    TSNETFunctionInPar_APM,
    TSNETFunctionInPar_APW,
    TSNETFunctionInPar_MSAW,
    TSNETFunctionInPar_STCA,
    TSNETFunctionInPar_TCT;

    public int value() {
        return ordinal();
    }
}
