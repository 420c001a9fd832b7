// Stand-in for the Coflight IDL data factory StampedLocalWhatIfContextUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalWhatIfContextUID;

public class StampedLocalWhatIfContextUIDFactory {
    public static StampedLocalWhatIfContextUID create() {
        return new StampedLocalWhatIfContextUID();
    }
}
