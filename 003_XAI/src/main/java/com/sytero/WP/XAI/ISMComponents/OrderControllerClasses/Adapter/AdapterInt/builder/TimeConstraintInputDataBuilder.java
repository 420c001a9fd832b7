/*
 * Turns order parameters into a time constraint on a route point: the point id, a target time that
 * must lie in the future, a target type and an application point. For the between-times type, an
 * end time is also required and must follow the target time. buildOpt wraps the non-mandatory
 * variant, so a missing route point gives an empty optional rather than an error.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptTimeConstraintInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.TimeConstraintInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTimeTargetType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptTimeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.TimeConstraintInputData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.time.LocalDateTime;

public enum TimeConstraintInputDataBuilder {
    ;

    public static TimeConstraintInputData build(IOrderParameters parameters)
    {
        return build(parameters, true);
    }

    public static TimeConstraintInputData build(IOrderParameters parameters, boolean mandatory)
    {
        TimeConstraintInputData timeConstraintInputData = TimeConstraintInputDataFactory.create();
        // A null point id is the only case in which build returns null rather than throwing. This
        // is what lets buildOpt produce Nothing.
        Short targetPoint = parameters.getShort("ROUTE_POINT_ID", mandatory);
        if (targetPoint == null)
            return null;
        timeConstraintInputData.targetPoint = targetPoint;

        // Date and time are joined into one string before Utils.convertToLocalDateTime parses it,
        // so the two parts must fit together in the format that method expects.
        String inputTargetTime = parameters.getString("TGT_DATE")
                + parameters.getString("TGT_TIME");
        LocalDateTime targetDateTime = Utils.convertToLocalDateTime(inputTargetTime);

        // An unparsable target throws, and so does a target equal to or earlier than
        // Utils.getTime(), because the check is strictly after.
        if (targetDateTime == null)
            throw new MissingMandatoryParameterException("Target Time is not valid");
        else if (!targetDateTime.isAfter(Utils.getTime()))
            throw new MissingMandatoryParameterException("Target Time is not after Current Time");

        timeConstraintInputData.targetTime = Utils.convertLocalDateTimeToEvot(targetDateTime);

        String targetType = parameters.getString("TGT_TYPE");

        // The type labels must match exactly, including case and spacing, for example "At or
        // Before". Any other label throws.
        switch(targetType)
        {
            case "At":
                timeConstraintInputData.targetType = InputTimeTargetType.InputTimeTargetType_AT_TIME;
                break;
            case "At or Before":
                timeConstraintInputData.targetType = InputTimeTargetType.InputTimeTargetType_AT_BEFORE;
                break;
            case "At or After":
                timeConstraintInputData.targetType = InputTimeTargetType.InputTimeTargetType_AT_AFTER;
                break;
            // Only this type reads END_DATE and TGT_END_TIME. They are joined in the same order as
            // the target, and the end must be strictly later than the target, so an equal end time
            // throws.
            case "Between Time":
                timeConstraintInputData.targetType = InputTimeTargetType.InputTimeTargetType_BETWEEN_TIMES;

                String inputEndTime = parameters.getString("TGT_END_TIME");
                String endDate = parameters.getString("END_DATE");

                inputEndTime = endDate + inputEndTime;

                LocalDateTime endDateTime = Utils.convertToLocalDateTime(inputEndTime);

                if (endDateTime == null)
                    throw new MissingMandatoryParameterException("End Time is not valid");
                else if (!endDateTime.isAfter(targetDateTime))
                    throw new MissingMandatoryParameterException("End Time is not after Target Time");

                timeConstraintInputData.targetEndTime.value(Utils.convertLocalDateTimeToEvot(endDateTime));
                break;
            default:
                throw new MissingMandatoryParameterException("Target Time Type is not valid");
        }

        // The application point is built from the same parameters, after all the time checks have
        // passed.
        timeConstraintInputData.applicationPoint = ApplicationPointBuilder.build(parameters);

        return timeConstraintInputData;
    }

    public static OptTimeConstraintInputData buildOpt(IOrderParameters parameters)
    {
        OptTimeConstraintInputData optTimeConstraintInputData = OptTimeConstraintInputDataFactory.create();

        // The call uses mandatory false, so an absent ROUTE_POINT_ID gives Nothing. Once a point
        // id is present, though, invalid times or types still throw.
        TimeConstraintInputData timeConstraintInputData = build(parameters, false);

        if (timeConstraintInputData != null)
            optTimeConstraintInputData.value(timeConstraintInputData);
        else optTimeConstraintInputData.Nothing(true);

        return optTimeConstraintInputData;
    }
}
