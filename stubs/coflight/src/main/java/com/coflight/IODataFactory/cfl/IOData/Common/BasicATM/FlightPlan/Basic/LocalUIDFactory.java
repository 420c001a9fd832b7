// Stand-in for the Coflight IDL data factory LocalUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class LocalUIDFactory {
    public static char[] create() {
        return new char[0];
    }
}
