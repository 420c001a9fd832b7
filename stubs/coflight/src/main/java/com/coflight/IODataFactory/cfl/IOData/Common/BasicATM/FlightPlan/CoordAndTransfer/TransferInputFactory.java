// Stand-in for the Coflight IDL data factory TransferInputFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransferInput;

public class TransferInputFactory {
    public static TransferInput create() {
        return new TransferInput();
    }
}
