// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInParFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInPar;

public final class AdiacentATSUReceivedConfigurationListInParFactory {

    private AdiacentATSUReceivedConfigurationListInParFactory() {
    }

    public static AdiacentATSUReceivedConfigurationListInPar create() {
        return new AdiacentATSUReceivedConfigurationListInPar();
    }
}
