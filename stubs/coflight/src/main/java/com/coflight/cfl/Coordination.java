// Stand-in for the Coflight FDP CORBA facet Coordination, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.IndicatorValue;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptTimeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.TriggerCoordinationAndAddConstraintStepsToApply;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Nothing is sent anywhere here: each call is only appended to calls, and a holder whose value is
 * null gets a new empty object, so callers see only default-built results.
 */
public class Coordination {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public void changeLackOfCommunicationIndication(SFPLId sfplId, RequestOriginatorId requestOriginatorId, IndicatorValue indicator, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"changeLackOfCommunicationIndication", sfplId, requestOriginatorId, indicator, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void triggerCoordAndAddConstraint(SFPLId sfplId, RequestOriginatorId requestOriginatorId, TriggerCoordinationAndAddConstraintStepsToApply stepsToApply, short respTraversal, OptTimeConstraintInputData timeConstraint, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"triggerCoordAndAddConstraint", sfplId, requestOriginatorId, stepsToApply, respTraversal, timeConstraint, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }
}
