// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFiltersGroupFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFiltersGroup;

public final class ExclusionCriteriaFiltersGroupFactory {

    private ExclusionCriteriaFiltersGroupFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static ExclusionCriteriaFiltersGroup create(boolean initOptionals) {
        return new ExclusionCriteriaFiltersGroup();
    }
}
