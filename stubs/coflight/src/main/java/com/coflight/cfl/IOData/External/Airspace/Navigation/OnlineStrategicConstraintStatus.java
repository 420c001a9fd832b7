// Stand-in for the Coflight IDL struct OnlineStrategicConstraintStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class OnlineStrategicConstraintStatus {
    public String name = "";
    public boolean isActivated;
}
