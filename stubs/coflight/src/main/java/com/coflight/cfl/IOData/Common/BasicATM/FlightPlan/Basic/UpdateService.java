// Stand-in for the Coflight IDL struct UpdateService, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptOEName;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;

public class UpdateService {
    public FDPSServiceType FDPSinput = FDPSServiceType.FDPSServiceType_ABORT_DIALOGUE;
    public OptOEName originOE = new OptOEName();
}
