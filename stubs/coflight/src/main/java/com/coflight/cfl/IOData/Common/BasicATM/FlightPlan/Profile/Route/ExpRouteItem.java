// Stand-in for the Coflight IDL union ExpRouteItem, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class ExpRouteItem {
    private ExpRouteItemType discriminator = ExpRouteItemType.ExpRouteItemType_POINT;
    private RoutePoint routePoint = new RoutePoint();
    private ProcedureLeg procLeg = new ProcedureLeg();

    public ExpRouteItemType discriminator() {
        return discriminator;
    }

    /**
     * Unlike IDL-to-Java, no BAD_OPERATION when this branch is inactive.
     */
    public RoutePoint routePoint() {
        return routePoint;
    }

    public void routePoint(RoutePoint value) {
        discriminator = ExpRouteItemType.ExpRouteItemType_POINT;
        this.routePoint = value;
    }

    public ProcedureLeg procLeg() {
        return procLeg;
    }

    public void procLeg(ProcedureLeg value) {
        discriminator = ExpRouteItemType.ExpRouteItemType_PROC;
        this.procLeg = value;
    }
}
