// Stand-in for the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.AckDialogueType;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKey;

public interface L1_DataLinkOrder {
    void ACKDialogue(SFPLId sfplId, DateTime dateTime, AckDialogueType ackDialogueType, int number, ServiceReportHolder serviceReportHolder);
    void contactRequest_DL(SFPLId sfplId, DateTime dateTime, String text, ServiceReportHolder serviceReportHolder);
    void disableDLCommunication(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder);
    void enableCPDLCLPOrder(LPFunctionStatusKey lpFunctionStatusKey, RequestOriginatorId requestOriginatorId, Stamp stamp, LPFunctionStatusInPar lpFunctionStatusInPar, ServiceReportHolder serviceReportHolder);
    void enableDLCommunication(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder);
}
