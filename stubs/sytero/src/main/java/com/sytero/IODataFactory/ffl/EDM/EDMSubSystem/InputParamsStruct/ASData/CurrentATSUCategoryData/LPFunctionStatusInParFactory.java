// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInPar;

public final class LPFunctionStatusInParFactory {

    private LPFunctionStatusInParFactory() {
    }

    public static LPFunctionStatusInPar create() {
        return new LPFunctionStatusInPar();
    }
}
