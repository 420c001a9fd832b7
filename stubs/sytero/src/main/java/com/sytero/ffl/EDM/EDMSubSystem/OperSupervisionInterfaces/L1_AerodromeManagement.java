// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayAvailability;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayId;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayOperatingMode;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptFlightsRate;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunways;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineIAPUID;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineMAPP;

public interface L1_AerodromeManagement {
    void modifyInOperationIAP(RequestOriginatorId requestOriginatorId, Stamp stamp, OnLineIAPUID onLineIAPUID, ServiceReportHolder serviceReportHolder);
    void modifyQNH(char[] name, RequestOriginatorId requestOriginatorId, Stamp stamp, float value, ServiceReportHolder serviceReportHolder);
    void modifyRunwayMAPP(RunwayId runwayId, OnLineMAPP onLineMAPP, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void modifyRunwayRates(ImpactedRunways impactedRunways, RequestOriginatorId requestOriginatorId, Stamp stamp, OptFlightsRate optFlightsRate1, OptFlightsRate optFlightsRate2, OptFlightsRate optFlightsRate3, ServiceReportHolder serviceReportHolder);
    void modifyRunwayStatus(ImpactedRunways impactedRunways, RequestOriginatorId requestOriginatorId, Stamp stamp, RunwayAvailability runwayAvailability, ServiceReportHolder serviceReportHolder);
    void modifyRunwayUsage(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, char[] name, RunwayOperatingMode runwayOperatingMode, ServiceReportHolder serviceReportHolder);
    void revertToDefaultRates(ImpactedRunways impactedRunways, RequestOriginatorId requestOriginatorId, Stamp stamp, boolean flag1, boolean flag2, boolean flag3, ServiceReportHolder serviceReportHolder);
}
