/*
 * Builds the GoDirectInputData for an order, taking inputRoutePoint from POINTROUTEID and choosing
 * the applicability point. A holding point named by HPOINT_ID is used only when the flight object
 * is present, that route point's TRAJ_OVERFLOWN_STATE is "false" and it has an RPNTID. In every
 * other case the applicability point becomes a track position built from coordinates by
 * GeoPoint2DBuilder. Exactly one of refRoutePnt or trackPosition is set per call.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.GoDirectInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.GoDirectInputData;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.gifork.commons.data.IRawData;

import java.util.HashMap;
import java.util.Optional;

public enum GoDirectInputDataBuilder  {;

    public static GoDirectInputData build(IOrderParameters parameters) {
        GoDirectInputData goDirectInfo = GoDirectInputDataFactory.create();

        goDirectInfo.inputRoutePoint = parameters.getShort("POINTROUTEID");

        // check if only holding point is provided
        String holdingPointId = parameters.getString("HPOINT_ID", false);
        // Stays true unless a usable holding route point is found, which selects the coordinate
        // fallback below.
        boolean immediate = true;
        if(holdingPointId != null) {
            // fetch reference to the flight object
            Optional<IRawData> flight = parameters.getFlight();
            if (flight.isPresent()) {
                HashMap<String, String> holdingPoint = FlightPlanDataBuilder.getRoutePointByPointId(flight.get(), holdingPointId);
                String holdingOverflownstate = holdingPoint.get("TRAJ_OVERFLOWN_STATE");
                String holdingRoutePoint = holdingPoint.get("RPNTID");
                // A holding point whose state is "true", or one without RPNTID, falls back to
                // coordinates. RPNTID must parse as a short, or Short.valueOf throws
                // NumberFormatException.
                if (holdingOverflownstate != null && holdingOverflownstate.equals("false") && holdingRoutePoint != null) {
                    InAppPointRefRoutePoint refPoint = InAppPointRefRoutePointFactory.create();
                    refPoint.refRoutePointId = Short.valueOf(holdingRoutePoint);
                    goDirectInfo.inputApplPoint.refRoutePnt(refPoint);
                    immediate = false;
                }
            }
        }
        if(immediate) {
            // getting applicability point using coordinates information
            OptGeoPoint2D immediate2D = GeoPoint2DBuilder.buildOpt(parameters);
            // The coordinate optional may itself be Nothing, which GeoPoint2DBuilder.buildOpt
            // returns for a point at zero latitude and longitude.
            goDirectInfo.inputApplPoint.trackPosition(immediate2D);
        }

        return goDirectInfo;
    }

}
