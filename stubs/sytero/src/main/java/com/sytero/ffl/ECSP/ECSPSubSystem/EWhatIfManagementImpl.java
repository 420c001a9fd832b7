// Stand-in for a server behind the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfConsultationAnswer;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReport;
import java.util.ArrayList;
import java.util.List;

/**
 * Records each EWhatIfManagement operation by appending its name and arguments to calls, and does
 * nothing else. Every Holder argument keeps the caller's value, whereas under the IDL-to-Java
 * mapping a servant passes out and inout results back by setting a holder's value.
 */
public class EWhatIfManagementImpl implements EWhatIfManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void actualiseAlternativeSFPL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"actualiseAlternativeSFPL", sfplId, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void actualiseWhatIfContext(RequestOriginatorId requestOriginatorId, String text, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"actualiseWhatIfContext", requestOriginatorId, text, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void answerConsultationOrder(RequestOriginatorId requestOriginatorId, WhatIfContextId whatIfContextId, OptWhatIfConsultationAnswer optWhatIfConsultationAnswer, OptClientSpecificData optClientSpecificData, ServiceReport serviceReport) {
        calls.add(new Object[] {"answerConsultationOrder", requestOriginatorId, whatIfContextId, optWhatIfConsultationAnswer, optClientSpecificData, serviceReport});
    }

    @Override
    public void deleteAlternativeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"deleteAlternativeFlight", sfplId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void deleteWhatIfContext(RequestOriginatorId requestOriginatorId, WhatIfContextId whatIfContextId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"deleteWhatIfContext", requestOriginatorId, whatIfContextId, optClientSpecificData, externalFDPSReportHolder});
    }
}
