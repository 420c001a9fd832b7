// Stand-in for the Coflight IDL data factory AltitudeConstraintInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AltitudeConstraintInputData;

public class AltitudeConstraintInputDataFactory {
    public static AltitudeConstraintInputData create() {
        return new AltitudeConstraintInputData();
    }
}
