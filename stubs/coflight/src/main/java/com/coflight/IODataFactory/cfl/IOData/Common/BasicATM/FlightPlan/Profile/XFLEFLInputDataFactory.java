// Stand-in for the Coflight IDL data factory XFLEFLInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.XFLEFLInputData;

public class XFLEFLInputDataFactory {
    public static XFLEFLInputData create() {
        return new XFLEFLInputData();
    }
}
