/*
 * Builds the holding input for a flight from order parameters in a fixed sequence: entry point,
 * then an application point chosen between a route point reference and a track position, then the
 * resuming point, then the optional area, exit point and exit level, and last an optional
 * non-predefined holding block. Optional values are read with a false second argument and written
 * only when non-null, so absent ones keep their factory defaults.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.NonPredefinedHoldingInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InAppPointRefRoutePoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.RelativeHeadingDirection;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.NonPredefinedHoldingInputData;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum HoldingInputDataBuilder {
    ;

    public static HoldingInputData build(IOrderParameters parameters) throws MissingMandatoryParameterException {
        HoldingInputData data = HoldingInputDataFactory.create();
        data.entryPoint = parameters.getString("HOLDING_ENTRY_POINT");
        // The application point takes exactly one form: HFIX, when given, selects the route point
        // reference; otherwise the position GeoPoint2DBuilder builds from the same parameters is
        // used as a track position.
        Short appPointId = parameters.getShort("HFIX", false);  // ApplPointRefRoutePnt case
        if (appPointId != null) {
            InAppPointRefRoutePoint refPoint = InAppPointRefRoutePointFactory.create();
            refPoint.refRoutePointId = appPointId;
            data.applicationPoint.refRoutePnt(refPoint);
        } else {
            OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(parameters); // ApplPointTrackPos case
            data.applicationPoint.trackPosition(immediate);
        }
        // The resuming point comes from RPOINT, or else from RFIX; a RPOINT_NAME given without a
        // RPOINT id is reported as not being a route point, so the order is rejected instead of
        // falling back to RFIX.
        Short rpointId = parameters.getShort("RPOINT", false);
        if (rpointId != null) {
            data.resumingPoint = rpointId;
        } else {
            String rpointName = parameters.getString("RPOINT_NAME", false);
            if (rpointName != null) {
                throw new MissingMandatoryParameterException("RPOINT " + rpointName + " is not a route point");
            } else {
                data.resumingPoint = parameters.getShort("RFIX");
            }
        }
        String holdingAreaName = parameters.getString("HAREA", false);
        if (holdingAreaName != null) {
            data.theHoldingAreaName.value(holdingAreaName);
        }

        String exitPoint = parameters.getString("HOLDING_EXIT_POINT", false);
        if (exitPoint != null) {
            data.exitPoint.value(exitPoint);
        }

        Short holdingExitLevel = parameters.getShort("HOLDING_EXIT_LEVEL", false);
        if (holdingExitLevel != null) {
            AltitudeWithUnit alt = AltitudeWithUnitFactory.create();
            // The exit level is always stored as a flight level value.
            alt.valueFlightLevel(holdingExitLevel);
            data.exitLevel.value(alt);
        }

        Short inboundTrackAngle = parameters.getShort("INBTRACK", false);  // Inbound heading
        String turnDir = parameters.getString("TURNDIR", false);

        // The non-predefined block is filled speculatively and attached only when INBTRACK or
        // TURNDIR supplied something, which addNonPred records.
        NonPredefinedHoldingInputData nonPredHoldInputData = NonPredefinedHoldingInputDataFactory.create();
        boolean addNonPred = false;

        if (inboundTrackAngle != null) {
            nonPredHoldInputData.inboundTrack = inboundTrackAngle;
            addNonPred = true;
        }

        // Only the exact string LEFT gives a left turn; any other non-empty value, including
        // lower-case left, gives RIGHT.
        if (turnDir != null && !turnDir.isEmpty()) {
            nonPredHoldInputData.turnDirection = turnDir.equals("LEFT") ? RelativeHeadingDirection.RelativeHeadingDirection_LEFT : RelativeHeadingDirection.RelativeHeadingDirection_RIGHT;
            addNonPred = true;
        }

        if (addNonPred) data.theNonPredefinedHoldingInputData.value(nonPredHoldInputData);

        return data;
    }


}
