// Stand-in for the Coflight IDL struct TrajectoryPointType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

public class TrajectoryPointType {
    public boolean isRoute;
    public boolean isEntryToHolding;
    public boolean isRuleSwitch;
    public boolean isTrafficSwitch;
    public boolean isTPAreaEntry;
    public boolean isTPAreaExit;
}
