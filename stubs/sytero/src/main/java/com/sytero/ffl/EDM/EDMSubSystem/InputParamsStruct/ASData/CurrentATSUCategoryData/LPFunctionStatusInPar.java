// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Has only the no-argument constructor; a struct generated from IDL also has an all-fields one.
 */
public class LPFunctionStatusInPar implements IDLEntity {
    public boolean lpCPDLCFunctionStatus;
}
