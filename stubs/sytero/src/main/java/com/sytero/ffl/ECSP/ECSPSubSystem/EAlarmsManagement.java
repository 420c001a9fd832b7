// Stand-in for the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.EAlarmsManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;

public interface EAlarmsManagement {
    void setTSNETExclusionFlight(int number, RequestOriginatorId requestOriginatorId, TSNETFunctionInPar tsnetFunctionInPar, boolean flag, ExternalFDPSReportHolder externalFDPSReportHolder);
}
