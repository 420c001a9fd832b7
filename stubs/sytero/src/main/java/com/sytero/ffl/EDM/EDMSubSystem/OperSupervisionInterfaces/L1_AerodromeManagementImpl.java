// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement, written from its callers in this project: not the vendor's code.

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
import java.util.ArrayList;
import java.util.List;

/**
 * No method sets serviceReportHolder.value; a CORBA call sets it on return. Arguments are kept by
 * reference, so changes a caller makes after the call show in calls, unlike a marshaled remote
 * call.
 */
public class L1_AerodromeManagementImpl implements L1_AerodromeManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void modifyInOperationIAP(RequestOriginatorId requestOriginatorId, Stamp stamp, OnLineIAPUID onLineIAPUID, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyInOperationIAP", requestOriginatorId, stamp, onLineIAPUID, serviceReportHolder});
    }

    @Override
    public void modifyQNH(char[] name, RequestOriginatorId requestOriginatorId, Stamp stamp, float value, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyQNH", name, requestOriginatorId, stamp, value, serviceReportHolder});
    }

    @Override
    public void modifyRunwayMAPP(RunwayId runwayId, OnLineMAPP onLineMAPP, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyRunwayMAPP", runwayId, onLineMAPP, requestOriginatorId, stamp, serviceReportHolder});
    }

    @Override
    public void modifyRunwayRates(ImpactedRunways impactedRunways, RequestOriginatorId requestOriginatorId, Stamp stamp, OptFlightsRate optFlightsRate1, OptFlightsRate optFlightsRate2, OptFlightsRate optFlightsRate3, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyRunwayRates", impactedRunways, requestOriginatorId, stamp, optFlightsRate1, optFlightsRate2, optFlightsRate3, serviceReportHolder});
    }

    @Override
    public void modifyRunwayStatus(ImpactedRunways impactedRunways, RequestOriginatorId requestOriginatorId, Stamp stamp, RunwayAvailability runwayAvailability, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyRunwayStatus", impactedRunways, requestOriginatorId, stamp, runwayAvailability, serviceReportHolder});
    }

    @Override
    public void modifyRunwayUsage(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, char[] name, RunwayOperatingMode runwayOperatingMode, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyRunwayUsage", text, requestOriginatorId, stamp, name, runwayOperatingMode, serviceReportHolder});
    }

    @Override
    public void revertToDefaultRates(ImpactedRunways impactedRunways, RequestOriginatorId requestOriginatorId, Stamp stamp, boolean flag1, boolean flag2, boolean flag3, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"revertToDefaultRates", impactedRunways, requestOriginatorId, stamp, flag1, flag2, flag3, serviceReportHolder});
    }
}
