// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingInputDataFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingInputData;

public final class LPGroupMappingInputDataFactory {

    private LPGroupMappingInputDataFactory() {
    }

    public static LPGroupMappingInputData create() {
        return new LPGroupMappingInputData();
    }
}
