// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_StrategicConstraintStatusManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Never sets serviceReportHolder.value; CORBA sets it on return.
 */
public class L1_StrategicConstraintStatusManagementImpl implements L1_StrategicConstraintStatusManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void modifyStrategicConstraintStatus(String text, RequestOriginatorId requestOriginatorId, boolean flag, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyStrategicConstraintStatus", text, requestOriginatorId, flag, serviceReportHolder});
    }
}
