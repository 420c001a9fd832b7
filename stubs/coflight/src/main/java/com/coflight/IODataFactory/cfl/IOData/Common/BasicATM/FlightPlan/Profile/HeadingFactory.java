// Stand-in for the Coflight IDL data factory HeadingFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Heading;

public class HeadingFactory {
    public static Heading create() {
        return new Heading();
    }
}
