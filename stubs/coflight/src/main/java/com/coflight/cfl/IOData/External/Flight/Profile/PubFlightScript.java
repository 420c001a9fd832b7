// Stand-in for the Coflight IDL struct PubFlightScript, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

public class PubFlightScript {
    public IssuedOrder[] issuedOrderList = new IssuedOrder[0];
}
