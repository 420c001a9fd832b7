// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data.ATSUResponsibilityInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibilityKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Records each operation it receives by appending one Object[] to calls: the name at index 0, then
 * the arguments in parameter order. So enableCFSOfAdjacentResp keeps its flag at index 4, but
 * enableCPDLCOfAdjacentATSU keeps it at index 5, after the holder. Nothing else happens: no holder
 * value is set and nothing is thrown, so a caller sees only what it put in the ServiceReportHolder
 * itself.
 */
public class L1_UpdateCommunicationSupportDataImpl implements L1_UpdateCommunicationSupportData {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void cAROrder(RequestOriginatorId requestOriginatorId, Stamp stamp, PredefinedCPDLCAirspaceInPar predefinedCPDLCAirspaceInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"cAROrder", requestOriginatorId, stamp, predefinedCPDLCAirspaceInPar, serviceReportHolder});
    }

    @Override
    public void changeAtsuMonitoringList(EnableDisableMonitorRejectionListKey enableDisableMonitorRejectionListKey, RequestOriginatorId requestOriginatorId, Stamp stamp, EnableDisableMonitorRejectionListInPar enableDisableMonitorRejectionListInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"changeAtsuMonitoringList", enableDisableMonitorRejectionListKey, requestOriginatorId, stamp, enableDisableMonitorRejectionListInPar, serviceReportHolder});
    }

    @Override
    public void enableCFSOfAdjacentResp(AdjacentATSUResponsibilityKey adjacentATSUResponsibilityKey, RequestOriginatorId requestOriginatorId, Stamp stamp, boolean flag, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"enableCFSOfAdjacentResp", adjacentATSUResponsibilityKey, requestOriginatorId, stamp, flag, serviceReportHolder});
    }

    @Override
    public void enableCPDLCOfAdjacentATSU(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder, boolean flag) {
        calls.add(new Object[] {"enableCPDLCOfAdjacentATSU", text, requestOriginatorId, stamp, serviceReportHolder, flag});
    }

    @Override
    public void enableFrequency(ATSUResponsibilityKey atsuResponsibilityKey, RequestOriginatorId requestOriginatorId, Stamp stamp, ATSUResponsibilityInPar atsuResponsibilityInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"enableFrequency", atsuResponsibilityKey, requestOriginatorId, stamp, atsuResponsibilityInPar, serviceReportHolder});
    }

    @Override
    public void modifyDatalinkRejectedAircraftList(RequestOriginatorId requestOriginatorId, Stamp stamp, DLRejectedAicraftCriteriaListInPar dlRejectedAicraftCriteriaListInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyDatalinkRejectedAircraftList", requestOriginatorId, stamp, dlRejectedAicraftCriteriaListInPar, serviceReportHolder});
    }
}
