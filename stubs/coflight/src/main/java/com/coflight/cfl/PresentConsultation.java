// Stand-in for the Coflight FDP CORBA facet PresentConsultation, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReport;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.External.Consultation.CurrentSet;
import com.coflight.cfl.IOData.External.Consultation.CurrentSetType;
import com.coflight.cfl.IOData.External.Consultation.OptVisibilityScope;
import com.coflight.cfl.IOData.External.Consultation.SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records each call and gives empty arrays and a fresh ServiceReport only to holders still null;
 * unlike the real facet, no query reaches a server, so no flights or data sets are ever found.
 */
public class PresentConsultation {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public void queryCurrentSFPL(SFPLId sfplId, RequestOriginatorId originatorId, CurrentSetType[] dataSetsQueried, OptVisibilityScope visibility, SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder dataSetsFound, SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder flightsFound, ServiceReportHolder report) {
        calls.add(new Object[] {"queryCurrentSFPL", sfplId, originatorId, dataSetsQueried, visibility, dataSetsFound, flightsFound, report});
        if (dataSetsFound.value == null) {
            dataSetsFound.value = new CurrentSet[0];
        }
        if (flightsFound.value == null) {
            flightsFound.value = new SFPLId[0];
        }
        if (report.value == null) {
            report.value = new ServiceReport();
        }
    }
}
