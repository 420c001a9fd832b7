// Stand-in for a server behind the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.EAlarmsManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;
import java.util.ArrayList;
import java.util.List;

public class EAlarmsManagementImpl implements EAlarmsManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void setTSNETExclusionFlight(int number, RequestOriginatorId requestOriginatorId, TSNETFunctionInPar tsnetFunctionInPar, boolean flag, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setTSNETExclusionFlight", number, requestOriginatorId, tsnetFunctionInPar, flag, externalFDPSReportHolder});
    }
}
