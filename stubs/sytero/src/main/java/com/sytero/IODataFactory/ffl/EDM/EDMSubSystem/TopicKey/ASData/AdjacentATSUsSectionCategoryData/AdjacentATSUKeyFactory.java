// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUKey;

public final class AdjacentATSUKeyFactory {

    private AdjacentATSUKeyFactory() {
    }

    public static AdjacentATSUKey create() {
        return new AdjacentATSUKey();
    }
}
