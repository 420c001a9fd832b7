// Stand-in for the Coflight IDL data factory OptWhatIfContextIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptWhatIfContextId;

public class OptWhatIfContextIdFactory {
    public static OptWhatIfContextId create() {
        return new OptWhatIfContextId();
    }
}
