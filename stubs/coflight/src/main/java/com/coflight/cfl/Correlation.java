// Stand-in for the Coflight FDP CORBA facet Correlation, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No track is correlated or decorrelated in this stub: both methods just log their arguments to
 * calls and put an empty object into any holder whose value is null.
 */
public class Correlation {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public void correlate(StampedLocalUID stampedLocalUID, RequestOriginatorId requestOriginatorId, int systemTrackId, String survSystName, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalCORLMReportHolder externalCORLMReportHolder) {
        calls.add(new Object[] {"correlate", stampedLocalUID, requestOriginatorId, systemTrackId, survSystName, optClientSpecificDataHolder, externalCORLMReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalCORLMReportHolder.value == null) {
            externalCORLMReportHolder.value = new ExternalCORLMReport();
        }
    }

    public void decorrelate(OptStampedLocalUID optStampedLocalUID, RequestOriginatorId requestOriginatorId, OptSystemTrackId optSystemTrackId, String survSystName, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalCORLMReportHolder externalCORLMReportHolder) {
        calls.add(new Object[] {"decorrelate", optStampedLocalUID, requestOriginatorId, optSystemTrackId, survSystName, optClientSpecificDataHolder, externalCORLMReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalCORLMReportHolder.value == null) {
            externalCORLMReportHolder.value = new ExternalCORLMReport();
        }
    }
}
