// Stand-in for a server behind the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer, written from its callers in this project: not the vendor's code.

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
import java.util.ArrayList;
import java.util.List;

/**
 * Records each ETransfer operation instead of serving it: every method appends one array to calls
 * and returns, with the operation name at index 0 and its arguments from index 1 in declaration
 * order. Holder arguments keep whatever value the caller set: ExternalFDPSReportHolder in every
 * method, and OptClientSpecificDataHolder in assumeFlight, forcedAssumeFlight, releaseFlight and
 * requestOnFreq. Under the IDL-to-Java mapping, by contrast, a servant passes out and inout
 * results back by setting the holder's value.
 */
public class ETransferImpl implements ETransfer {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void acceptTacticalInstructionRequest(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"acceptTacticalInstructionRequest", sfplId, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void acknowledgeTransferData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"acknowledgeTransferData", sfplId, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void assumeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptAssumeOption optAssumeOption, OptRespName optRespName1, OptRespName optRespName2, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"assumeFlight", sfplId, requestOriginatorId, optControlRespTraversalUID, optAssumeOption, optRespName1, optRespName2, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void deassumeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"deassumeFlight", sfplId, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void forcedAssumeFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptAssumeOption optAssumeOption, OptRespName optRespName1, OptRespName optRespName2, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"forcedAssumeFlight", sfplId, requestOriginatorId, optControlRespTraversalUID, optAssumeOption, optRespName1, optRespName2, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void highlightTransferData(SFPLId sfplId, RequestOriginatorId requestOriginatorId, HighlightedFields highlightedFields, OptControlRespTraversalUID optControlRespTraversalUID, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"highlightTransferData", sfplId, requestOriginatorId, highlightedFields, optControlRespTraversalUID, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void reclaimFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, DateTime dateTime, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"reclaimFlight", sfplId, requestOriginatorId, optClientSpecificData, dateTime, externalFDPSReportHolder});
    }

    @Override
    public void rejectTacticalInstructionRequest(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"rejectTacticalInstructionRequest", sfplId, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void releaseFlight(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptRespName optRespName, OrderModalityType orderModalityType, OptClientSpecificDataHolder optClientSpecificDataHolder, DateTime dateTime, double value, int number, String text, TransferType transferType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        // The primitive double and int arguments are stored boxed, so a test reads them back as
        // Double and Integer.
        calls.add(new Object[] {"releaseFlight", sfplId, requestOriginatorId, optControlRespTraversalUID, optRespName, orderModalityType, optClientSpecificDataHolder, dateTime, value, number, text, transferType, externalFDPSReportHolder});
    }

    @Override
    public void requestOnFreq(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptRespName optRespName, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"requestOnFreq", sfplId, requestOriginatorId, optRespName, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void requestTacticalInstructionApplication(SFPLId sfplId, RequestOriginatorId requestOriginatorId, TransferInput transferInput, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"requestTacticalInstructionApplication", sfplId, requestOriginatorId, transferInput, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void skip(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptControlRespTraversalUID optControlRespTraversalUID, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"skip", sfplId, requestOriginatorId, optControlRespTraversalUID, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void unskip(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"unskip", sfplId, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }
}
