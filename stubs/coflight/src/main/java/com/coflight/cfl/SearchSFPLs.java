// Stand-in for the Coflight FDP CORBA facet SearchSFPLs, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.Criteria;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalDAFReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalDAFReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.IOData.External.Consultation.OptVisibilityScope;
import com.coflight.cfl.IOData.External.Consultation.SFPLSummary;
import com.coflight.cfl.IOData.External.Consultation.SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchSFPLs {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    /**
     * Preset holder values are kept here; a real call overwrites them from the reply.
     */
    public void querySFPLList(OptDateTime startTime, OptDateTime endTime, Criteria queryCriteria, OptVisibilityScope visibility, SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder theSFPLSummaries, ExternalDAFReportHolder report) {
        calls.add(new Object[] {"querySFPLList", startTime, endTime, queryCriteria, visibility, theSFPLSummaries, report});
        if (theSFPLSummaries.value == null) {
            theSFPLSummaries.value = new SFPLSummary[0];
        }
        if (report.value == null) {
            report.value = new ExternalDAFReport();
        }
    }
}
