// Stand-in for the Coflight IDL data factory FlightKeyFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.FlightKey;

public class FlightKeyFactory {
    public static FlightKey create() {
        return new FlightKey();
    }
}
