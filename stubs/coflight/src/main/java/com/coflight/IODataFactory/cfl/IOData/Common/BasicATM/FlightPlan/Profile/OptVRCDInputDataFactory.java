// Stand-in for the Coflight IDL data factory OptVRCDInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputData;

public class OptVRCDInputDataFactory {
    public static OptVRCDInputData create() {
        return new OptVRCDInputData();
    }
}
