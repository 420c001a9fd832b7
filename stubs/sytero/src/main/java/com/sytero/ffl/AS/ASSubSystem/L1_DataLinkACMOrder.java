// Stand-in for the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;

public interface L1_DataLinkACMOrder {
    void CPDLCEndRequest_DL(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder);
    void CPDLCStartRequest_DL(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder);
    void monitoringAcknowledge(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder);
    void nextDataAuthority_DL(SFPLId sfplId, DateTime dateTime, String text, ServiceReportHolder serviceReportHolder);
}
