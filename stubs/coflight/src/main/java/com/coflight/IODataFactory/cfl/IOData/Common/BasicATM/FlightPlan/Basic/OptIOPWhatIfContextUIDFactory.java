// Stand-in for the Coflight IDL data factory OptIOPWhatIfContextUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptIOPWhatIfContextUID;

public class OptIOPWhatIfContextUIDFactory {
    public static OptIOPWhatIfContextUID create() {
        return new OptIOPWhatIfContextUID();
    }
}
