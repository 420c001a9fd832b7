// Stand-in for the Coflight IDL struct SFPLId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptIFPLIdentifier;

public class SFPLId {
    public OptFlightKey key = new OptFlightKey();
    public OptStampedLocalUID LocalId = new OptStampedLocalUID();
    public OptIOPUID IOPId = new OptIOPUID();
    public OptIFPLIdentifier IFPLId = new OptIFPLIdentifier();
}
