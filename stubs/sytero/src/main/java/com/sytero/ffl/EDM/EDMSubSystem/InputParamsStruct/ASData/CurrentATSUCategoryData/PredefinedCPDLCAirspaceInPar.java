// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceList;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The array starts empty here, while a struct generated from IDL starts it null.
 */
public class PredefinedCPDLCAirspaceInPar implements IDLEntity {
    public PredefinedCPDLCAirspaceList[] itsPredefinedCPDLCAirspaceListPredefinedCPDLCAirspaceInParSequence = new PredefinedCPDLCAirspaceList[0];
}
