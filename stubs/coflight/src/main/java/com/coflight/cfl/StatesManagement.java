// Stand-in for the Coflight FDP CORBA facet StatesManagement, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records each call and fills only null holders with a new OptClientSpecificData and
 * ExternalFDPSReport; unlike the real facet, no request reaches a server, so no flight state
 * changes and no report content comes back.
 */
public class StatesManagement {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public void changeComResp(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String respName, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"changeComResp", sfplId, requestOriginatorId, respName, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void segmentActivation(SFPLId sfplId, short segmentId, RequestOriginatorId requestOriginatorId, OptDateTime segmentEntryTime, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"segmentActivation", sfplId, segmentId, requestOriginatorId, segmentEntryTime, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void segmentNotification(SFPLId sfplId, short segmentId, RequestOriginatorId requestOriginatorId, OptDateTime segmentEntryTime, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"segmentNotification", sfplId, segmentId, requestOriginatorId, segmentEntryTime, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }
}
