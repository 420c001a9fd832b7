// Stand-in for the Coflight IDL data factory OptStampedLocalWhatIfContextUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalWhatIfContextUID;

public class OptStampedLocalWhatIfContextUIDFactory {
    public static OptStampedLocalWhatIfContextUID create() {
        return new OptStampedLocalWhatIfContextUID();
    }
}
