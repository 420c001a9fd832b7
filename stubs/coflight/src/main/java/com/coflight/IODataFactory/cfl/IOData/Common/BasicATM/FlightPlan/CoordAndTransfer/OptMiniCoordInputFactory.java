// Stand-in for the Coflight IDL data factory OptMiniCoordInputFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInput;

public class OptMiniCoordInputFactory {
    public static OptMiniCoordInput create() {
        return new OptMiniCoordInput();
    }
}
