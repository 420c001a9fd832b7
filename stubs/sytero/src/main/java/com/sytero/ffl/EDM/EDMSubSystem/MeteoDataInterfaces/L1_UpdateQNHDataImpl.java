// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces.L1_UpdateQNHData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInPar;
import java.util.ArrayList;
import java.util.List;

/**
 * Never sets serviceReportHolder.value; a CORBA call sets it on return.
 */
public class L1_UpdateQNHDataImpl implements L1_UpdateQNHData {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void enableAutomaticUpdateAerodromeQNH(RequestOriginatorId requestOriginatorId, Stamp stamp, AutomaticUpdateAerodromeQNHEnabledInPar automaticUpdateAerodromeQNHEnabledInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"enableAutomaticUpdateAerodromeQNH", requestOriginatorId, stamp, automaticUpdateAerodromeQNHEnabledInPar, serviceReportHolder});
    }
}
