// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces.L1_UpdateQNHData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInPar;

public interface L1_UpdateQNHData {
    void enableAutomaticUpdateAerodromeQNH(RequestOriginatorId requestOriginatorId, Stamp stamp, AutomaticUpdateAerodromeQNHEnabledInPar automaticUpdateAerodromeQNHEnabledInPar, ServiceReportHolder serviceReportHolder);
}
