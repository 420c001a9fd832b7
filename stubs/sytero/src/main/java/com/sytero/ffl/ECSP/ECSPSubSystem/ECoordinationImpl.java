// Stand-in for a server behind the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination, written from its callers in this project: not the vendor's code.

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
import java.util.ArrayList;
import java.util.List;

/**
 * Records the calls instead of serving them, and nothing else. Each method appends an array to
 * calls, holding the operation name and then every argument in declaration order. The index short
 * is autoboxed to a Short. No method reads or validates its arguments, throws, or sets the value
 * of any Holder argument. Tests can read back what was sent, but callers get no results.
 */
public class ECoordinationImpl implements ECoordination {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void abortDialogue(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"abortDialogue", whatIfContextId, requestOriginatorId, index, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void acceptProposal(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificData optClientSpecificData, OptLocalUIDHolder optLocalUIDHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        // The OptLocalUIDHolder and ExternalFDPSReportHolder are stored as passed and never
        // filled. A caller reading their value afterwards sees whatever it put in, whereas a
        // servant behind the IDL operation assigns its out parameters.
        calls.add(new Object[] {"acceptProposal", whatIfContextId, requestOriginatorId, index, optClientSpecificData, optLocalUIDHolder, externalFDPSReportHolder});
    }

    @Override
    public void changeLossOfCommunicationIndication(SFPLId sfplId, RequestOriginatorId requestOriginatorId, IndicatorValue indicatorValue, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"changeLossOfCommunicationIndication", sfplId, requestOriginatorId, indicatorValue, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void changeVerbalIndicator(SFPLId sfplId, RequestOriginatorId requestOriginatorId, IndicatorValue indicatorValue, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"changeVerbalIndicator", sfplId, requestOriginatorId, indicatorValue, index, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void createAlternativeSFPLwithXFL(SFPLId sfplId, ECLInputData eclInputData) {
        calls.add(new Object[] {"createAlternativeSFPLwithXFL", sfplId, eclInputData});
    }

    @Override
    public void inputCounterProposal(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, CoordinationInput coordinationInput, OptHeadingInputData optHeadingInputData, OptAssignSpeedInputData optAssignSpeedInputData, OptVRCDInputData optVRCDInputData, OptLevelInputData optLevelInputData, OptHoldingInputData optHoldingInputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputCounterProposal", whatIfContextId, requestOriginatorId, index, coordinationInput, optHeadingInputData, optAssignSpeedInputData, optVRCDInputData, optLevelInputData, optHoldingInputData, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void inputDownCoord(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, CoordinationInput coordinationInput, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputDownCoord", sfplId, requestOriginatorId, index, coordinationInput, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void phoneDownCoord(SFPLId sfplId, RequestOriginatorId requestOriginatorId, PhoneCoordStatusType phoneCoordStatusType, short index, CoordinationInput coordinationInput, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"phoneDownCoord", sfplId, requestOriginatorId, phoneCoordStatusType, index, coordinationInput, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void phoneUpCoord(SFPLId sfplId, RequestOriginatorId requestOriginatorId, PhoneCoordStatusType phoneCoordStatusType, short index, CoordinationInput coordinationInput, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"phoneUpCoord", sfplId, requestOriginatorId, phoneCoordStatusType, index, coordinationInput, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void proposeDownCoordData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, CoordinationInput coordinationInput, OptRespName optRespName, OptHeadingInputData optHeadingInputData, OptAssignSpeedInputData optAssignSpeedInputData, OptVRCDInputData optVRCDInputData, OptLevelInputData optLevelInputData, OptHoldingInputData optHoldingInputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"proposeDownCoordData", sfplId, requestOriginatorId, index, coordinationInput, optRespName, optHeadingInputData, optAssignSpeedInputData, optVRCDInputData, optLevelInputData, optHoldingInputData, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void proposeSkipCoordination(SFPLId sfplId, short index1, short index2, CoordinationInput coordinationInput) {
        // The two shorts are recorded as separate boxed Shorts in the order given, so index1 is at
        // position 2 of the array and index2 at position 3.
        calls.add(new Object[] {"proposeSkipCoordination", sfplId, index1, index2, coordinationInput});
    }

    @Override
    public void proposeUpCoordData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, OptProposedDataForUpstreamProposal optProposedDataForUpstreamProposal, OptHeadingInputData optHeadingInputData, OptAssignSpeedInputData optAssignSpeedInputData, OptVRCDInputData optVRCDInputData, OptLevelInputData optLevelInputData, OptHoldingInputData optHoldingInputData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"proposeUpCoordData", sfplId, requestOriginatorId, index, optProposedDataForUpstreamProposal, optHeadingInputData, optAssignSpeedInputData, optVRCDInputData, optLevelInputData, optHoldingInputData, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void rejectProposal(WhatIfContextId whatIfContextId, RequestOriginatorId requestOriginatorId, short index, OptCoordDialogRejectReasonValues optCoordDialogRejectReasonValues, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"rejectProposal", whatIfContextId, requestOriginatorId, index, optCoordDialogRejectReasonValues, optClientSpecificData, externalFDPSReportHolder});
    }
}
