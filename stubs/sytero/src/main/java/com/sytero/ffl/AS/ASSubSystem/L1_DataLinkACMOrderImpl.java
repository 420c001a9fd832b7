// Stand-in for a server behind the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import java.util.ArrayList;
import java.util.List;

public class L1_DataLinkACMOrderImpl implements L1_DataLinkACMOrder {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void CPDLCEndRequest_DL(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"CPDLCEndRequest_DL", sfplId, dateTime, serviceReportHolder});
    }

    @Override
    public void CPDLCStartRequest_DL(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"CPDLCStartRequest_DL", sfplId, dateTime, serviceReportHolder});
    }

    @Override
    public void monitoringAcknowledge(SFPLId sfplId, DateTime dateTime, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"monitoringAcknowledge", sfplId, dateTime, serviceReportHolder});
    }

    @Override
    public void nextDataAuthority_DL(SFPLId sfplId, DateTime dateTime, String text, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"nextDataAuthority_DL", sfplId, dateTime, text, serviceReportHolder});
    }
}
