// Stand-in for the Coflight IDL data factory VRCDInputValueFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDInputValue;

public class VRCDInputValueFactory {
    public static VRCDInputValue create() {
        return new VRCDInputValue();
    }
}
