// Stand-in for the Coflight IDL struct EstimatedFlightLevel, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

public class EstimatedFlightLevel {
    public double hundredthsOfFlightLevel;
}
