// Stand-in for the Coflight IDL data factory OptStampedLocalUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUID;

public class OptStampedLocalUIDFactory {
    public static OptStampedLocalUID create() {
        return new OptStampedLocalUID();
    }
}
