// Stand-in for the Coflight IDL data factory OptFlightsRateFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptFlightsRate;

public class OptFlightsRateFactory {
    public static OptFlightsRate create() {
        return new OptFlightsRate();
    }
}
