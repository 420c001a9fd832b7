// Stand-in for the Coflight IDL struct GoDirectInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class GoDirectInputData {
    public short inputRoutePoint;
    public InputApplicationPoint inputApplPoint = new InputApplicationPoint();
}
