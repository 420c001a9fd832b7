/*
 * Builds speed assignment input from order parameters. TSPD chooses whether SPEED is read as an
 * integer in knots or as a Mach string. TG_TYPE maps to the constraint type, an optional
 * ROUTE_POINT_ID sets the end point, and the application point comes from ApplicationPointBuilder.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AssignSpeedInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointIdFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTargetType;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum AssignSpeedInputDataBuilder {
    ;


    public static AssignSpeedInputData build(IOrderParameters parameters)
            throws MissingMandatoryParameterException,
            IllegalArgumentException {

        AssignSpeedInputData data = AssignSpeedInputDataFactory.create();

        // TSPD must be present, because it is unboxed directly in the condition below.
        Boolean isKnots = parameters.getBoolean("TSPD");

        if (isKnots) { // Speed parsed as Knots
            Integer speedKnots = parameters.getInteger("SPEED");

            // Knots are stored in tenths, so a SPEED of 250 becomes 2500.
            data.IASValue.speedInTenthsOfKnots(speedKnots.shortValue() * 10);
        } else {
            String speed = parameters.getString("SPEED");
            float speedMach;

            // "1+" is accepted as Mach 1. Any other text goes to Float.parseFloat, so "0.82"
            // becomes 0.82 and non-numeric text throws NumberFormatException.
            if (speed.equals("1+"))
                speedMach = 1f;
            else
                speedMach = Float.parseFloat(speed);

            data.IASValue.speedInMach(speedMach);
        }

        String targetType = parameters.getString("TG_TYPE");

        // Labels are matched exactly, and anything else throws the IllegalArgumentException
        // declared in the signature.
        switch (targetType) {
            case "Maintain":
                data.targetType = InputTargetType.InputTargetType_AT_INPUT_VALUE;
                break;
            case "Lower":
                data.targetType = InputTargetType.InputTargetType_AT_BELOW_INPUT_VALUE;
                break;
            case "Greater":
                data.targetType = InputTargetType.InputTargetType_AT_ABOVE_INPUT_VALUE;
                break;
            default:
                throw new IllegalArgumentException("Target Type invalid");
        }

        Short routeId = parameters.getShort("ROUTE_POINT_ID", false);

        // When ROUTE_POINT_ID is absent, theTargetEndPoint is left as the factory created it.
        if (routeId != null) {
            data.theTargetEndPoint = OptRoutePointIdFactory.create();

            data.theTargetEndPoint.value(routeId);
        }

        data.applicationPoint = ApplicationPointBuilder.build(parameters);

        return data;
    }

}
