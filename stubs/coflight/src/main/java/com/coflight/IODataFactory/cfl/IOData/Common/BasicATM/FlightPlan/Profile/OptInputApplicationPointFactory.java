// Stand-in for the Coflight IDL data factory OptInputApplicationPointFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptInputApplicationPoint;

public class OptInputApplicationPointFactory {
    public static OptInputApplicationPoint create() {
        return new OptInputApplicationPoint();
    }
}
