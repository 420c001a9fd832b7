// Stand-in for the Coflight IDL data factory LevelInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;

public class LevelInputDataFactory {
    public static LevelInputData create() {
        return new LevelInputData();
    }
}
