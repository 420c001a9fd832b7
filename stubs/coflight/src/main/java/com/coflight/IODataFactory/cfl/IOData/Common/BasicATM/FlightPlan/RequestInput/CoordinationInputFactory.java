// Stand-in for the Coflight IDL data factory CoordinationInputFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;

public class CoordinationInputFactory {
    public static CoordinationInput create() {
        return new CoordinationInput();
    }
}
