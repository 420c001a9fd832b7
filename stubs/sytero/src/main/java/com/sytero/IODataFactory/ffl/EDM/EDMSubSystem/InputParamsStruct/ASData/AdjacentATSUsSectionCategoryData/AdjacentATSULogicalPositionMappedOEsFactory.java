// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSULogicalPositionMappedOEsFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSULogicalPositionMappedOEs;

public final class AdjacentATSULogicalPositionMappedOEsFactory {

    private AdjacentATSULogicalPositionMappedOEsFactory() {
    }

    public static AdjacentATSULogicalPositionMappedOEs create() {
        return new AdjacentATSULogicalPositionMappedOEs();
    }
}
