// Stand-in for the Coflight IDL data factory InputApplicationPointFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;

public class InputApplicationPointFactory {
    public static InputApplicationPoint create() {
        return new InputApplicationPoint();
    }
}
