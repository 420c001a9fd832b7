// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptTSAAvailabilityStatus;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.External.Airspace.TSAs.OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdate;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.coflight.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LEN;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method here only appends its name and its arguments, held by reference, to calls and then
 * returns. The ServiceReportHolder is never written, whereas under the IDL-to-Java mapping a
 * Holder argument is where a real server hands back an out or inout value.
 */
public class L1_TSAManagementImpl implements L1_TSAManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void addTSAComment(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"addTSAComment", text1, requestOriginatorId, stamp, text2, serviceReportHolder});
    }

    @Override
    public void createTimesheet(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, TSATimeSheetUpdate tsaTimeSheetUpdate, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"createTimesheet", text, requestOriginatorId, stamp, tsaTimeSheetUpdate, serviceReportHolder});
    }

    @Override
    public void lockTSAStatus(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, TSAAvailabilityStatus tsaAvailabilityStatus, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"lockTSAStatus", text, requestOriginatorId, stamp, tsaAvailabilityStatus, serviceReportHolder});
    }

    @Override
    public void modifyTSA(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, OptBoolean optBoolean, OptTSAAvailabilityStatus optTSAAvailabilityStatus, OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET optSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET, OptStringTSAMAX_COMM_LEN optStringTSAMAX_COMM_LEN, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyTSA", text, requestOriginatorId, stamp, optBoolean, optTSAAvailabilityStatus, optSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET, optStringTSAMAX_COMM_LEN, serviceReportHolder});
    }

    @Override
    public void removeTSATimesheet(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, short index, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"removeTSATimesheet", text, requestOriginatorId, stamp, index, serviceReportHolder});
    }

    @Override
    public void resetLockTSA(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"resetLockTSA", text, requestOriginatorId, stamp, serviceReportHolder});
    }

    @Override
    public void updateTimesheet(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, short index, TSATimeSheetUpdate tsaTimeSheetUpdate, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"updateTimesheet", text, requestOriginatorId, stamp, index, tsaTimeSheetUpdate, serviceReportHolder});
    }
}
