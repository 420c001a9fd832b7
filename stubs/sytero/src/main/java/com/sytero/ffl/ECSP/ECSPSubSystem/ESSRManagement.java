// Stand-in for the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;

/**
 * Declares the SSR code operations this project calls; unlike the standard IDL-to-Java mapping, it
 * extends no Operations or CORBA interface.
 */
public interface ESSRManagement {
    void releaseSSRCode(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void resetEligibleModeSIndicator(RequestOriginatorId requestOriginatorId, SFPLId sfplId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void setNextSSRCode(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, byte[] code, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, ExternalFDPSReportHolder externalFDPSReportHolder);
    void setPreviousSSR(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, byte[] code, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, ExternalFDPSReportHolder externalFDPSReportHolder);
    void setSSRCode(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, byte[] code, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, ExternalFDPSReportHolder externalFDPSReportHolder);
    void triggerAssignment(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
}
