// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListKey;

public final class EnableDisableMonitorRejectionListKeyFactory {

    private EnableDisableMonitorRejectionListKeyFactory() {
    }

    public static EnableDisableMonitorRejectionListKey create() {
        return new EnableDisableMonitorRejectionListKey();
    }
}
