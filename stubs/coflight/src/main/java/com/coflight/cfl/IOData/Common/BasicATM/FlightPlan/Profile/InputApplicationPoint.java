// Stand-in for the Coflight IDL union InputApplicationPoint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputApplicationPointImmediacy;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;

public class InputApplicationPoint {
    private InputApplicationPointImmediacy discriminator = InputApplicationPointImmediacy.InputApplicationPointImmediacy_IMMEDIATE;
    private OptGeoPoint2D trackPosition = new OptGeoPoint2D();
    private InAppPointRefRoutePoint refRoutePnt = new InAppPointRefRoutePoint();

    public InputApplicationPointImmediacy discriminator() {
        return discriminator;
    }

    /**
     * This stub returns the stored value whatever the discriminator; IDL-to-Java union accessors
     * throw BAD_OPERATION when another branch is selected.
     */
    public OptGeoPoint2D trackPosition() {
        return trackPosition;
    }

    public void trackPosition(OptGeoPoint2D value) {
        discriminator = InputApplicationPointImmediacy.InputApplicationPointImmediacy_IMMEDIATE;
        this.trackPosition = value;
    }

    public InAppPointRefRoutePoint refRoutePnt() {
        return refRoutePnt;
    }

    public void refRoutePnt(InAppPointRefRoutePoint value) {
        discriminator = InputApplicationPointImmediacy.InputApplicationPointImmediacy_DIST_FROM_ROUTE_PNT;
        this.refRoutePnt = value;
    }
}
