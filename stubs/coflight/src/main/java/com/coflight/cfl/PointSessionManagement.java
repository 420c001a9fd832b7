// Stand-in for the Coflight FDP CORBA facet PointSessionManagement, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLPTraversalIndex;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.omg.CORBA.ShortHolder;

/**
 * Records each call in calls and fills only holders still null with empty defaults; unlike the
 * real facet, no request reaches a server, holder values already set stay untouched and the
 * ShortHolder thePointFlightSessionId is never written.
 */
public class PointSessionManagement {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public void manualEndPointInput(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptLPTraversalIndex traversal, String[] targetOE, short thePointFlightSessionId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"manualEndPointInput", sfplId, requestOriginatorId, traversal, targetOE, thePointFlightSessionId, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void manualPointInput(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptLPTraversalIndex traversal, String[] pointedOE, String[] pointedRespo, String pointReasonText, OptClientSpecificDataHolder optClientSpecificDataHolder, ShortHolder thePointFlightSessionId, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"manualPointInput", sfplId, requestOriginatorId, traversal, pointedOE, pointedRespo, pointReasonText, optClientSpecificDataHolder, thePointFlightSessionId, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }
}
