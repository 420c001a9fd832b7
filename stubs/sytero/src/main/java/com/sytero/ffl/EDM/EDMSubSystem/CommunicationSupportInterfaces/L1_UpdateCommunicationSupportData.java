// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData, written from its callers in this project: not the vendor's code.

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

/**
 * Declares six void update operations, each taking a RequestOriginatorId, a Stamp and a
 * ServiceReportHolder. In enableCPDLCOfAdjacentATSU the holder comes before the boolean, while in
 * enableCFSOfAdjacentResp it comes after. This interface extends neither org.omg.CORBA.Object nor
 * IDLEntity, as the standard IDL-to-Java signature interface does.
 */
public interface L1_UpdateCommunicationSupportData {
    void cAROrder(RequestOriginatorId requestOriginatorId, Stamp stamp, PredefinedCPDLCAirspaceInPar predefinedCPDLCAirspaceInPar, ServiceReportHolder serviceReportHolder);
    void changeAtsuMonitoringList(EnableDisableMonitorRejectionListKey enableDisableMonitorRejectionListKey, RequestOriginatorId requestOriginatorId, Stamp stamp, EnableDisableMonitorRejectionListInPar enableDisableMonitorRejectionListInPar, ServiceReportHolder serviceReportHolder);
    void enableCFSOfAdjacentResp(AdjacentATSUResponsibilityKey adjacentATSUResponsibilityKey, RequestOriginatorId requestOriginatorId, Stamp stamp, boolean flag, ServiceReportHolder serviceReportHolder);
    void enableCPDLCOfAdjacentATSU(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder, boolean flag);
    void enableFrequency(ATSUResponsibilityKey atsuResponsibilityKey, RequestOriginatorId requestOriginatorId, Stamp stamp, ATSUResponsibilityInPar atsuResponsibilityInPar, ServiceReportHolder serviceReportHolder);
    void modifyDatalinkRejectedAircraftList(RequestOriginatorId requestOriginatorId, Stamp stamp, DLRejectedAicraftCriteriaListInPar dlRejectedAicraftCriteriaListInPar, ServiceReportHolder serviceReportHolder);
}
