// Stand-in for the Coflight IDL struct DRPReminder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.DistanceFromReference;

public class DRPReminder {
    public short theRoutePointId;
    public DistanceFromReference theDistanceFromRoutePoint = new DistanceFromReference();

    public DRPReminder() {
    }

    public DRPReminder(short theRoutePointId, DistanceFromReference theDistanceFromRoutePoint) {
        this.theRoutePointId = theRoutePointId;
        this.theDistanceFromRoutePoint = theDistanceFromRoutePoint;
    }
}
