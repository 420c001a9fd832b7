// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration, written from its callers in this project: not the vendor's code.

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
import java.util.ArrayList;
import java.util.List;

/**
 * Each method here only appends its name and its arguments, held by reference, to calls and then
 * returns, so no zone, timesheet, exclusion or activation state is kept. The ServiceReportHolder
 * is never written, whereas under the IDL-to-Java mapping a Holder argument is where a real server
 * hands back an out or inout value.
 */
public class TSNETFunctionsConfigurationImpl implements TSNETFunctionsConfiguration {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void activateAIWforLP(RequestOriginatorId requestOriginatorId, String text, ZoneActivationStatusValue zoneActivationStatusValue, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"activateAIWforLP", requestOriginatorId, text, zoneActivationStatusValue, stamp, serviceReportHolder});
    }

    @Override
    public void activateAPMZone(APMZoneActivationStatusKey apmZoneActivationStatusKey, ZoneActivationStatusValue zoneActivationStatusValue, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"activateAPMZone", apmZoneActivationStatusKey, zoneActivationStatusValue, requestOriginatorId, stamp, serviceReportHolder});
    }

    @Override
    public void activateAPWZoneOrder(String text1, APWZoneStatus apwZoneStatus, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder, String text2) {
        calls.add(new Object[] {"activateAPWZoneOrder", text1, apwZoneStatus, requestOriginatorId, stamp, serviceReportHolder, text2});
    }

    @Override
    public void activateTCTVolume(int number, String text, RequestOriginatorId requestOriginatorId, boolean flag1, boolean flag2, boolean flag3, boolean flag4, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"activateTCTVolume", number, text, requestOriginatorId, flag1, flag2, flag3, flag4, stamp, serviceReportHolder});
    }

    @Override
    public void addAPWCommentOrder(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"addAPWCommentOrder", text1, requestOriginatorId, stamp, text2, serviceReportHolder});
    }

    @Override
    public void callsignExclusionUpdateOrder(RequestOriginatorId requestOriginatorId, TSNETFunctionInPar tsnetFunctionInPar, TSNETExclusionCriteria tsnetExclusionCriteria, CallsignPool callsignPool, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"callsignExclusionUpdateOrder", requestOriginatorId, tsnetFunctionInPar, tsnetExclusionCriteria, callsignPool, stamp, serviceReportHolder});
    }

    @Override
    public void createAPWTimesheetOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, APWZoneTimetable apwZoneTimetable, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"createAPWTimesheetOrder", text, requestOriginatorId, stamp, apwZoneTimetable, serviceReportHolder});
    }

    @Override
    public void createAPWZoneOrder(String text1, RequestOriginatorId requestOriginatorId, APWZoneVolume apwZoneVolume, APWZoneLockedAlarm apwZoneLockedAlarm, APWZoneStatus apwZoneStatus, APWZoneTimetable apwZoneTimetable, String text2, int number1, int number2, OptExclusionCriteriaFilters optExclusionCriteriaFilters, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"createAPWZoneOrder", text1, requestOriginatorId, apwZoneVolume, apwZoneLockedAlarm, apwZoneStatus, apwZoneTimetable, text2, number1, number2, optExclusionCriteriaFilters, serviceReportHolder});
    }

    @Override
    public void deleteAPWZoneOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"deleteAPWZoneOrder", text, requestOriginatorId, stamp, serviceReportHolder});
    }

    @Override
    public void enableDisableTSNETFunctionStatus(RequestOriginatorId requestOriginatorId, TSNETEnableFunctionStatusInPar tsnetEnableFunctionStatusInPar, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"enableDisableTSNETFunctionStatus", requestOriginatorId, tsnetEnableFunctionStatusInPar, stamp, serviceReportHolder});
    }

    @Override
    public void enabledSAAPW(String text, boolean flag, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"enabledSAAPW", text, flag, requestOriginatorId, stamp, serviceReportHolder});
    }

    @Override
    public void exclusionCriteriaUpdateOrder(RequestOriginatorId requestOriginatorId, Stamp stamp, TSNETFunctionInPar tsnetFunctionInPar, TSNETExclusionCriteria tsnetExclusionCriteria, ExclusionCriteriaFiltersGroup exclusionCriteriaFiltersGroup, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"exclusionCriteriaUpdateOrder", requestOriginatorId, stamp, tsnetFunctionInPar, tsnetExclusionCriteria, exclusionCriteriaFiltersGroup, serviceReportHolder});
    }

    @Override
    public void lockAPWStatusOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, APWZoneLockedAlarm apwZoneLockedAlarm, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"lockAPWStatusOrder", text, requestOriginatorId, stamp, apwZoneLockedAlarm, serviceReportHolder});
    }

    @Override
    public void removeAPWTimesheetOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, short index, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"removeAPWTimesheetOrder", text, requestOriginatorId, stamp, index, serviceReportHolder});
    }

    @Override
    public void sSRExclusionUpdateOrder(RequestOriginatorId requestOriginatorId, TSNETFunctionInPar tsnetFunctionInPar, TSNETExclusionCriteria tsnetExclusionCriteria, SSRPool ssrPool, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"sSRExclusionUpdateOrder", requestOriginatorId, tsnetFunctionInPar, tsnetExclusionCriteria, ssrPool, stamp, serviceReportHolder});
    }

    @Override
    public void sSRFormationExclusionUpdateOrder(RequestOriginatorId requestOriginatorId, SSRPool ssrPool, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"sSRFormationExclusionUpdateOrder", requestOriginatorId, ssrPool, stamp, serviceReportHolder});
    }

    @Override
    public void updateAPWTimesheetOrder(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, APWZoneTimetable apwZoneTimetable, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"updateAPWTimesheetOrder", text, requestOriginatorId, stamp, apwZoneTimetable, serviceReportHolder});
    }
}
