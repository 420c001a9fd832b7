// Stand-in for a server behind the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkAMCOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import java.util.ArrayList;
import java.util.List;

public class L1_DataLinkAMCOrderImpl implements L1_DataLinkAMCOrder {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void CheckStuckMicrophone(SFPLId[] sfplIds, DateTime dateTime, double value, int number, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"CheckStuckMicrophone", sfplIds, dateTime, value, number, serviceReportHolder});
    }
}
