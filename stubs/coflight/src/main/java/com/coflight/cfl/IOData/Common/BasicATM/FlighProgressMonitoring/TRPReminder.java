// Stand-in for the Coflight IDL struct TRPReminder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

public class TRPReminder {
    public short theRoutePointId;
    public int theTimeFromRoutePoint;

    public TRPReminder() {
    }

    public TRPReminder(short theRoutePointId, int theTimeFromRoutePoint) {
        this.theRoutePointId = theRoutePointId;
        this.theTimeFromRoutePoint = theTimeFromRoutePoint;
    }
}
