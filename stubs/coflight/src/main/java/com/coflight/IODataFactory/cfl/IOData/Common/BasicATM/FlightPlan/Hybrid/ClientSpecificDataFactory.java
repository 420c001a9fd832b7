// Stand-in for the Coflight IDL data factory ClientSpecificDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid;

public class ClientSpecificDataFactory {
    public static byte[] create() {
        return new byte[0];
    }
}
