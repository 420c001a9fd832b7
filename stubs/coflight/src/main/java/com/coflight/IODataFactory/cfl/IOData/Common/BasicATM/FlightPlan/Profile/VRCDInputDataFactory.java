// Stand-in for the Coflight IDL data factory VRCDInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.VRCDInputData;

public class VRCDInputDataFactory {
    public static VRCDInputData create() {
        return new VRCDInputData();
    }
}
