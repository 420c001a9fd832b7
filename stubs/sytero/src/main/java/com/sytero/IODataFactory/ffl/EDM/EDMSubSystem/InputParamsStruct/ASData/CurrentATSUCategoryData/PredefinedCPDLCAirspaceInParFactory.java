// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInPar;

public final class PredefinedCPDLCAirspaceInParFactory {

    private PredefinedCPDLCAirspaceInParFactory() {
    }

    public static PredefinedCPDLCAirspaceInPar create() {
        return new PredefinedCPDLCAirspaceInPar();
    }
}
