// Stand-in for a server behind the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.FreeTextType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import java.util.ArrayList;
import java.util.List;

public class L1_DataLinkACLOrderImpl implements L1_DataLinkACLOrder {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void StandbyControllerOrder(SFPLId sfplId, DateTime dateTime, int number, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"StandbyControllerOrder", sfplId, dateTime, number, serviceReportHolder});
    }

    @Override
    public void UnableControllerOrder(SFPLId sfplId, DateTime dateTime, int number, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"UnableControllerOrder", sfplId, dateTime, number, serviceReportHolder});
    }

    @Override
    public void freeText_DL(SFPLId sfplId, DateTime dateTime, FreeTextType freeTextType, String text, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"freeText_DL", sfplId, dateTime, freeTextType, text, serviceReportHolder});
    }

    @Override
    public void squawkIdentOrder(SFPLId sfplId, DateTime dateTime, OrderModalityType orderModalityType, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"squawkIdentOrder", sfplId, dateTime, orderModalityType, serviceReportHolder});
    }
}
