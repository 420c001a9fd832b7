// Stand-in for the Coflight IDL data factory OptFlightKeyFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptFlightKey;

public class OptFlightKeyFactory {
    public static OptFlightKey create() {
        return new OptFlightKey();
    }
}
