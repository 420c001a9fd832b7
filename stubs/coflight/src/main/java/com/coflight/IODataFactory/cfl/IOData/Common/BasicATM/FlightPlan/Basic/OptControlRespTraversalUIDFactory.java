// Stand-in for the Coflight IDL data factory OptControlRespTraversalUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;

public class OptControlRespTraversalUIDFactory {
    public static OptControlRespTraversalUID create() {
        return new OptControlRespTraversalUID();
    }
}
