// Stand-in for the Coflight IDL data factory OptFlightRuleFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.BasicFlight;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightRule;

public class OptFlightRuleFactory {
    public static OptFlightRule create() {
        return new OptFlightRule();
    }
}
