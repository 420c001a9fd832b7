// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.OptExclusionCriteriaFiltersFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.OptExclusionCriteriaFilters;

public final class OptExclusionCriteriaFiltersFactory {

    private OptExclusionCriteriaFiltersFactory() {
    }

    public static OptExclusionCriteriaFilters create() {
        return new OptExclusionCriteriaFilters();
    }
}
