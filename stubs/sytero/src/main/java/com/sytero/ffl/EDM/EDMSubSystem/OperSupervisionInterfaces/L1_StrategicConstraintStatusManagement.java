// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_StrategicConstraintStatusManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;

public interface L1_StrategicConstraintStatusManagement {
    void modifyStrategicConstraintStatus(String text, RequestOriginatorId requestOriginatorId, boolean flag, ServiceReportHolder serviceReportHolder);
}
