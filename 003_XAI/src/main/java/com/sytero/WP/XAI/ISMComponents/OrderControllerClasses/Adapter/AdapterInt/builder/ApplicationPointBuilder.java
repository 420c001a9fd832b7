/*
 * Decides how an order's application point is expressed. It is either an immediate track position
 * built by GeoPoint2DBuilder, or a reference to the route point named by APP_POINT_ID with an
 * optional time offset taken from TIME_MM.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.DistanceFromReferenceFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPointFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.DistanceFromReference;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum ApplicationPointBuilder {


    ;


    public static InputApplicationPoint build(IOrderParameters parameters) {

        InputApplicationPoint inputApplicationPoint = InputApplicationPointFactory.create();

        Boolean flag_imm = parameters.getBoolean("FLAG_IMM", false);

        // An absent FLAG_IMM counts as immediate; only an explicit false selects the fixed-point
        // branch.
        if (flag_imm == null || flag_imm) {

            OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(parameters);

            inputApplicationPoint.trackPosition(immediate);

        } else {    // fixed point

            InAppPointRefRoutePoint refPoint = InAppPointRefRoutePointFactory.create();

            Short appPointId = parameters.getShort("APP_POINT_ID");
            // TIME_MM is read as optional, whereas APP_POINT_ID uses the single-argument getter.
            Long timeMm = parameters.getLong("TIME_MM", false);

            refPoint.refRoutePointId = appPointId;
            DistanceFromReference dst = DistanceFromReferenceFactory.create();
            // The distance is always 1 and isAfter always true; only the route point id and the
            // time come from the order.
            dst.distanceFromRefPoint = 1f;
            dst.isAfter = true;
            refPoint.distFromRoutePoint.value(dst);

            // timeFromRoutePoint stays unset when TIME_MM is absent.
            if (timeMm != null) {
                refPoint.timeFromRoutePoint.value(timeMm);
            }

            inputApplicationPoint.refRoutePnt(refPoint);
        }


        return inputApplicationPoint;

    }


}
