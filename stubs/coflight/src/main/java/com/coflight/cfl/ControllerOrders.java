// Stand-in for the Coflight FDP CORBA facet ControllerOrders, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ResumeOwnNavigationInputData;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike a CORBA facet, this stub makes no remote request: each method only appends its name and
 * arguments to calls, then gives any holder whose value is null a new empty object and leaves a
 * non-null value untouched.
 */
public class ControllerOrders {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public void inputETO(SFPLId sfplId, long eto, short pointId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputETO", sfplId, eto, pointId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void inputRFL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, LevelInputData levelInputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputRFL", sfplId, requestOriginatorId, levelInputData, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void inputResumeOwnNavigation(SFPLId sfplId, RequestOriginatorId requestOriginatorId, ResumeOwnNavigationInputData inputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputResumeOwnNavigation", sfplId, requestOriginatorId, inputData, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void reportATO(SFPLId sfplId, RequestOriginatorId requestOriginatorId, long theRepATO, short thePoint, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"reportATO", sfplId, requestOriginatorId, theRepATO, thePoint, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void soonTakeOff(SFPLId sfplId, RequestOriginatorId requestOriginatorId, DateTime takeOffTime, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"soonTakeOff", sfplId, requestOriginatorId, takeOffTime, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }
}
