// Stand-in for the Coflight IDL struct ManualProposedData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransferInput;

public class ManualProposedData {
    public TransferInput theProposedData = new TransferInput();
}
