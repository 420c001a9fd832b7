// Stand-in for the Coflight IDL data factory MiniCoordInputFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.MiniCoordInput;

public class MiniCoordInputFactory {
    public static MiniCoordInput create() {
        return new MiniCoordInput();
    }
}
