// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceList;

public class PredefinedCPDLCAirspaceInPar {
    public PredefinedCPDLCAirspaceList[] itsPredefinedCPDLCAirspaceListPredefinedCPDLCAirspaceInParSequence = new PredefinedCPDLCAirspaceList[0];
}
