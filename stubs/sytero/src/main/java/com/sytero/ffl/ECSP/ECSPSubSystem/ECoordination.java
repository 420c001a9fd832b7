// Stand-in for the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUIDHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.IndicatorValue;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptCoordDialogRejectReasonValues;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.OptProposedDataForUpstreamProposal;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PhoneCoordStatusType;

/**
 * Declares the coordination operations that this project calls, all returning void. Where an
 * operation has results, they come back through Holder arguments. A Java interface mapped from IDL
 * in the standard way would extend an Operations interface, org.omg.CORBA.Object and IDLEntity.
 * This one extends none of them, so an ECoordination here is a plain Java object and not a CORBA
 * object reference.
 */
public interface ECoordination {
    void abortDialogue(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void acceptProposal(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificData optClientSpecificData, OptLocalUIDHolder optLocalUIDHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void changeLossOfCommunicationIndication(SFPLId sfplId, RequestOriginatorId requestOriginatorId, IndicatorValue indicatorValue, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void changeVerbalIndicator(SFPLId sfplId, RequestOriginatorId requestOriginatorId, IndicatorValue indicatorValue, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void createAlternativeSFPLwithXFL(SFPLId sfplId, ECLInputData eclInputData);
    void inputCounterProposal(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, CoordinationInput coordinationInput, OptHeadingInputData optHeadingInputData, OptAssignSpeedInputData optAssignSpeedInputData, OptVRCDInputData optVRCDInputData, OptLevelInputData optLevelInputData, OptHoldingInputData optHoldingInputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void inputDownCoord(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, CoordinationInput coordinationInput, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void phoneDownCoord(SFPLId sfplId, RequestOriginatorId requestOriginatorId, PhoneCoordStatusType phoneCoordStatusType, short index, CoordinationInput coordinationInput, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void phoneUpCoord(SFPLId sfplId, RequestOriginatorId requestOriginatorId, PhoneCoordStatusType phoneCoordStatusType, short index, CoordinationInput coordinationInput, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void proposeDownCoordData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, CoordinationInput coordinationInput, OptRespName optRespName, OptHeadingInputData optHeadingInputData, OptAssignSpeedInputData optAssignSpeedInputData, OptVRCDInputData optVRCDInputData, OptLevelInputData optLevelInputData, OptHoldingInputData optHoldingInputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void proposeSkipCoordination(SFPLId sfplId, short index1, short index2, CoordinationInput coordinationInput);
    void proposeUpCoordData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, OptProposedDataForUpstreamProposal optProposedDataForUpstreamProposal, OptHeadingInputData optHeadingInputData, OptAssignSpeedInputData optAssignSpeedInputData, OptVRCDInputData optVRCDInputData, OptLevelInputData optLevelInputData, OptHoldingInputData optHoldingInputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void rejectProposal(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, OptCoordDialogRejectReasonValues optCoordDialogRejectReasonValues, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
}
