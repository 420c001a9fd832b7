// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.ZoneActivationStatusValue;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPool;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFiltersGroup;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.OptExclusionCriteriaFilters;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.SSRPool;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETEnableFunctionStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteria;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneLockedAlarm;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneStatus;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolume;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKey;

/**
 * Unlike an interface generated by the standard IDL-to-Java mapping, which extends its Operations
 * interface, org.omg.CORBA.Object and IDLEntity, this stub extends nothing, so its implementations
 * are not CORBA object references.
 */
public interface TSNETFunctionsConfiguration {
    void activateAIWforLP(RequestOriginatorId requestOriginatorId, String text, ZoneActivationStatusValue zoneActivationStatusValue, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void activateAPMZone(APMZoneActivationStatusKey apmZoneActivationStatusKey, ZoneActivationStatusValue zoneActivationStatusValue, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void activateAPWZoneOrder(String text1, APWZoneStatus apwZoneStatus, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder, String text2);
    void activateTCTVolume(int number, String text, RequestOriginatorId requestOriginatorId, boolean flag1, boolean flag2, boolean flag3, boolean flag4, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void addAPWCommentOrder(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, ServiceReportHolder serviceReportHolder);
    void callsignExclusionUpdateOrder(RequestOriginatorId requestOriginatorId, TSNETFunctionInPar tsnetFunctionInPar, TSNETExclusionCriteria tsnetExclusionCriteria, CallsignPool callsignPool, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void createAPWTimesheetOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, APWZoneTimetable apwZoneTimetable, ServiceReportHolder serviceReportHolder);
    void createAPWZoneOrder(String text1, RequestOriginatorId requestOriginatorId, APWZoneVolume apwZoneVolume, APWZoneLockedAlarm apwZoneLockedAlarm, APWZoneStatus apwZoneStatus, APWZoneTimetable apwZoneTimetable, String text2, int number1, int number2, OptExclusionCriteriaFilters optExclusionCriteriaFilters, ServiceReportHolder serviceReportHolder);
    void deleteAPWZoneOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void enableDisableTSNETFunctionStatus(RequestOriginatorId requestOriginatorId, TSNETEnableFunctionStatusInPar tsnetEnableFunctionStatusInPar, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void enabledSAAPW(String text, boolean flag, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void exclusionCriteriaUpdateOrder(RequestOriginatorId requestOriginatorId, Stamp stamp, TSNETFunctionInPar tsnetFunctionInPar, TSNETExclusionCriteria tsnetExclusionCriteria, ExclusionCriteriaFiltersGroup exclusionCriteriaFiltersGroup, ServiceReportHolder serviceReportHolder);
    void lockAPWStatusOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, APWZoneLockedAlarm apwZoneLockedAlarm, ServiceReportHolder serviceReportHolder);
    void removeAPWTimesheetOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, short index, ServiceReportHolder serviceReportHolder);
    void sSRExclusionUpdateOrder(RequestOriginatorId requestOriginatorId, TSNETFunctionInPar tsnetFunctionInPar, TSNETExclusionCriteria tsnetExclusionCriteria, SSRPool ssrPool, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void sSRFormationExclusionUpdateOrder(RequestOriginatorId requestOriginatorId, SSRPool ssrPool, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void updateAPWTimesheetOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, APWZoneTimetable apwZoneTimetable, ServiceReportHolder serviceReportHolder);
}
