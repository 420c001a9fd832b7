// Stand-in for the Coflight IDL data factory OptTrajectoryPointIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;

public class OptTrajectoryPointIdFactory {
    public static OptTrajectoryPointId create() {
        return new OptTrajectoryPointId();
    }
}
