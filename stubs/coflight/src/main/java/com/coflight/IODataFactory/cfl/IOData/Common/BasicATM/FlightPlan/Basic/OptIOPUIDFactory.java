// Stand-in for the Coflight IDL data factory OptIOPUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptIOPUID;

public class OptIOPUIDFactory {
    public static OptIOPUID create() {
        return new OptIOPUID();
    }
}
