// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement, written from its callers in this project: not the vendor's code.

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

/**
 * Unlike an interface generated by the standard IDL-to-Java mapping, which extends its Operations
 * interface, org.omg.CORBA.Object and IDLEntity, this stub extends nothing, so its implementations
 * are not CORBA object references.
 */
public interface L1_TSAManagement {
    void addTSAComment(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, ServiceReportHolder serviceReportHolder);
    void createTimesheet(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, TSATimeSheetUpdate tsaTimeSheetUpdate, ServiceReportHolder serviceReportHolder);
    void lockTSAStatus(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, TSAAvailabilityStatus tsaAvailabilityStatus, ServiceReportHolder serviceReportHolder);
    void modifyTSA(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, OptBoolean optBoolean, OptTSAAvailabilityStatus optTSAAvailabilityStatus, OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET optSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET, OptStringTSAMAX_COMM_LEN optStringTSAMAX_COMM_LEN, ServiceReportHolder serviceReportHolder);
    void removeTSATimesheet(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, short index, ServiceReportHolder serviceReportHolder);
    void resetLockTSA(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void updateTimesheet(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, short index, TSATimeSheetUpdate tsaTimeSheetUpdate, ServiceReportHolder serviceReportHolder);
}
