// Stand-in for the Coflight IDL data factory OptLPTraversalIndexFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLPTraversalIndex;

public class OptLPTraversalIndexFactory {
    public static OptLPTraversalIndex create() {
        return new OptLPTraversalIndex();
    }
}
