// Stand-in for the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.HighlightedFields;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptAssumeOption;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransferInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.TransferType;

/**
 * Declares thirteen void operations as a plain Java interface. The standard IDL-to-Java mapping
 * would also make ETransfer extend ETransferOperations, org.omg.CORBA.Object and IDLEntity, so
 * object-reference calls such as _is_a or _non_existent, which real references offer, do not exist
 * on this type.
 */
public interface ETransfer {
    void acceptTacticalInstructionRequest(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void acknowledgeTransferData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void assumeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptAssumeOption optAssumeOption, OptRespName optRespName1, OptRespName optRespName2, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void deassumeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void forcedAssumeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptAssumeOption optAssumeOption, OptRespName optRespName1, OptRespName optRespName2, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void highlightTransferData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, HighlightedFields highlightedFields, OptControlRespTraversalUID optControlRespTraversalUID, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void reclaimFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, DateTime dateTime, ExternalFDPSReportHolder externalFDPSReportHolder);
    void rejectTacticalInstructionRequest(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void releaseFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptRespName optRespName, OrderModalityType orderModalityType, OptClientSpecificDataHolder optClientSpecificDataHolder, DateTime dateTime, double value, int number, String text, TransferType transferType, ExternalFDPSReportHolder externalFDPSReportHolder);
    void requestOnFreq(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptRespName optRespName, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void requestTacticalInstructionApplication(SFPLId sfplId, RequestOriginatorId requestOriginatorId, TransferInput transferInput, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void skip(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void unskip(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
}
