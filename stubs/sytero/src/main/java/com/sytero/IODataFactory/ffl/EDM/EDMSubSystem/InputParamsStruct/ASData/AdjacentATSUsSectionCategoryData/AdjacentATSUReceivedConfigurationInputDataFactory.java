// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUReceivedConfigurationInputDataFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUReceivedConfigurationInputData;

public final class AdjacentATSUReceivedConfigurationInputDataFactory {

    private AdjacentATSUReceivedConfigurationInputDataFactory() {
    }

    public static AdjacentATSUReceivedConfigurationInputData create() {
        return new AdjacentATSUReceivedConfigurationInputData();
    }
}
