// Stand-in for the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfConsultationAnswer;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReport;

/**
 * Declares five void operations as a plain Java interface, where the IDL-to-Java mapping would
 * also extend EWhatIfManagementOperations and org.omg.CORBA.Object.
 */
public interface EWhatIfManagement {
    void actualiseAlternativeSFPL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void actualiseWhatIfContext(RequestOriginatorId requestOriginatorId, String text, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void answerConsultationOrder(RequestOriginatorId requestOriginatorId, WhatIfContextId whatIfContextId, OptWhatIfConsultationAnswer optWhatIfConsultationAnswer, OptClientSpecificData optClientSpecificData, ServiceReport serviceReport);
    void deleteAlternativeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void deleteWhatIfContext(RequestOriginatorId requestOriginatorId, WhatIfContextId whatIfContextId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
}
