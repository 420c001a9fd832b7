// Stand-in for the Coflight IDL struct InAppPointRefRoutePoint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

public class InAppPointRefRoutePoint {
    public short refRoutePointId;
    public OptDistanceFromReference distFromRoutePoint = new OptDistanceFromReference();
    public OptEvotTime timeFromRoutePoint = new OptEvotTime();
}
