// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListInPar;

public final class EnableDisableMonitorRejectionListInParFactory {

    private EnableDisableMonitorRejectionListInParFactory() {
    }

    public static EnableDisableMonitorRejectionListInPar create() {
        return new EnableDisableMonitorRejectionListInPar();
    }
}
