// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInPar;

public final class DLRejectedAicraftCriteriaListInParFactory {

    private DLRejectedAicraftCriteriaListInParFactory() {
    }

    public static DLRejectedAicraftCriteriaListInPar create() {
        return new DLRejectedAicraftCriteriaListInPar();
    }
}
