// Stand-in for a server behind the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.AckDialogueType;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKey;
import java.util.ArrayList;
import java.util.List;

public class L1_DataLinkOrderImpl implements L1_DataLinkOrder {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void ACKDialogue(SFPLId sfplId, DateTime dateTime, AckDialogueType ackDialogueType, int number, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"ACKDialogue", sfplId, dateTime, ackDialogueType, number, serviceReportHolder});
    }

    @Override
    public void contactRequest_DL(SFPLId sfplId, DateTime dateTime, String text, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"contactRequest_DL", sfplId, dateTime, text, serviceReportHolder});
    }

    @Override
    public void disableDLCommunication(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"disableDLCommunication", sfplId, dateTime, serviceReportHolder});
    }

    @Override
    public void enableCPDLCLPOrder(LPFunctionStatusKey lpFunctionStatusKey, RequestOriginatorId requestOriginatorId, Stamp stamp, LPFunctionStatusInPar lpFunctionStatusInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"enableCPDLCLPOrder", lpFunctionStatusKey, requestOriginatorId, stamp, lpFunctionStatusInPar, serviceReportHolder});
    }

    @Override
    public void enableDLCommunication(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"enableDLCommunication", sfplId, dateTime, serviceReportHolder});
    }
}
