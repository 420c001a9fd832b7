/*
 * Builds flight-level altitudes and altitude-constraint input from order parameters. The
 * two-argument build reads an optional parameter. buildAltitudeData assembles a constraint from
 * ROUTE_POINT_ID, the TGT_TYPE label, the application point from ApplicationPointBuilder and the
 * level in LEV. It throws MissingMandatoryParameterException when TGT_TYPE matches none of its
 * three labels.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AltitudeConstraintInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AltitudeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTargetType;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum AltitudeWithUnitBuilder {

    ;


    /**
     * @param parameters contains the parameter needed to build the AltitudeWithUnit
     * @param parameterName name of the parameter holding the flight level
     * @return AltitudeWithUnit read from the given parameter, or null if it is absent
     */
    public static AltitudeWithUnit build(IOrderParameters parameters, String parameterName) {
        // Passes mandatory false, so an absent parameter yields null rather than a failure.
        return build(parameters, parameterName, false);

    }

    public static AltitudeConstraintInputData buildAltitudeData(IOrderParameters parameters) {

        AltitudeConstraintInputData inputData = AltitudeConstraintInputDataFactory.create();

        // ROUTE_POINT_ID and TGT_TYPE are read with the single-argument getters, unlike the
        // optional LEV read below.
        inputData.targetPoint = parameters.getShort("ROUTE_POINT_ID");

        String targetType = parameters.getString("TGT_TYPE");

        // Labels are matched exactly: "At or Below" maps to AT_BELOW, while "at or below" reaches
        // default and throws.
        switch (targetType) {
            case "At":
                inputData.targetType = InputTargetType.InputTargetType_AT_INPUT_VALUE;
                break;
            case "At or Below":
                inputData.targetType = InputTargetType.InputTargetType_AT_BELOW_INPUT_VALUE;
                break;
            case "At or Above":
                inputData.targetType = InputTargetType.InputTargetType_AT_ABOVE_INPUT_VALUE;
                break;
            default:
                throw new MissingMandatoryParameterException("Target Altitude Type received is not allowed");
        }

        inputData.applicationPoint = ApplicationPointBuilder.build(parameters);

        // LEV is read as optional, so targetLevel is null when LEV is absent.
        inputData.targetLevel = build(parameters, "LEV");

        return inputData;

    }


    public static AltitudeWithUnit build(IOrderParameters parameters, String parameterName, boolean mandatory) {

        AltitudeWithUnit altitudeWithUnit = null;

        // The short is stored as a flight level with no conversion, so 350 becomes
        // valueFlightLevel(350).
        Short valueFlightLevel = parameters.getShort(parameterName, mandatory);

        // The object is created only when a value exists, so callers must handle a null return.
        if (valueFlightLevel != null) {


            altitudeWithUnit = AltitudeWithUnitFactory.create();
            altitudeWithUnit.valueFlightLevel(valueFlightLevel);
        }

        return altitudeWithUnit;

    }


}
