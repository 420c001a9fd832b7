// Stand-in for the Coflight IDL data factory PointFlightSessionIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Distribution;

public class PointFlightSessionIdFactory {
    public static short create() {
        return 0;
    }
}
