/*
 * Builds an ECLInputData from order parameters. It sets the ECL value as a flight level, then an
 * application point chosen by FLAG_IMM, and then an optional level target point ID.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum ECLInputDataBuilder {
    ;

    public static ECLInputData build(IOrderParameters parameters) {
        ECLInputData data = ECLInputDataFactory.create();
        Short ecl = parameters.getShort("ECL");
        data.level.valueFlightLevel(ecl);
        // Only the following cases are supported:
        // Application point - on point (trackPosition filled with position) | behind point (real route point identified by an ID)
        Boolean flag_imm = parameters.getBoolean("FLAG_IMM", false);
        // A missing FLAG_IMM counts as true, so only an explicit false selects the route-point
        // mode.
        if(flag_imm == null || flag_imm) {
            //OnPointMode
            OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(parameters);
            // The position comes from GeoPoint2DBuilder, which reads it from the same parameters.
            data.applicationPoint.trackPosition(immediate);
        }else {
            // BehindPointMode
            Short appPointId = parameters.getShort("ROUTE_POINT_ID");
            InAppPointRefRoutePoint refPoint = InAppPointRefRoutePointFactory.create();
            refPoint.refRoutePointId = appPointId;
            data.applicationPoint.refRoutePnt(refPoint);
        }
        // The target point is optional. When it is absent the field is marked Nothing rather than
        // left unset.
        Short targetPointId = parameters.getShort("TARGET_POINT_ID", false);
        if(targetPointId == null)
            data.levelTargetPoint.Nothing(true);
        else
            data.levelTargetPoint.value(targetPointId);

        return data;
    }

}
