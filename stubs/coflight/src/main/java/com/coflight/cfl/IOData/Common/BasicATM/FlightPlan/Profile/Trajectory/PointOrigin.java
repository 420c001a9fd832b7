// Stand-in for the Coflight IDL union PointOrigin, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

public class PointOrigin {
    private OriginType discriminator = OriginType.OriginType_ROUTEPOINT;
    private short routePoint;

    public OriginType discriminator() {
        return discriminator;
    }

    /**
     * Returns routePoint with no IDL-to-Java BAD_OPERATION check on the discriminator.
     */
    public short routePoint() {
        return routePoint;
    }

    public void routePoint(short value) {
        discriminator = OriginType.OriginType_ROUTEPOINT;
        this.routePoint = value;
    }
}
