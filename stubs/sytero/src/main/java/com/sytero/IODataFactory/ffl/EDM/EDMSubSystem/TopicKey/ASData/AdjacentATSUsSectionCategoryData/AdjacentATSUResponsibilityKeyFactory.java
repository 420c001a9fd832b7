// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibilityKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibilityKey;

public final class AdjacentATSUResponsibilityKeyFactory {

    private AdjacentATSUResponsibilityKeyFactory() {
    }

    public static AdjacentATSUResponsibilityKey create() {
        return new AdjacentATSUResponsibilityKey();
    }
}
