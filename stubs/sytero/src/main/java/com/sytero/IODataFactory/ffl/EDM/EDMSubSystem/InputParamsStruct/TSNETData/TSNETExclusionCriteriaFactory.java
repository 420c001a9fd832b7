// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteriaFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteria;

public final class TSNETExclusionCriteriaFactory {

    private TSNETExclusionCriteriaFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static TSNETExclusionCriteria create(boolean initOptionals) {
        return new TSNETExclusionCriteria();
    }
}
