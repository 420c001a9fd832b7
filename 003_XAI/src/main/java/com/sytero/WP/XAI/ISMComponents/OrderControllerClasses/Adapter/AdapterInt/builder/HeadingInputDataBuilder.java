/*
 * Builds HeadingInputData for a heading order from its parameters. build validates and scales the
 * heading, then decides between absolute and relative turn parameters from TG_B, RTDL and
 * COORD_HDG. It sets the turn direction from TG_L and TG_R. setRejoinPoint then adds an optional
 * rejoin point and, only with it, a turning distance and a free-text reason.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnAbsoluteParametersFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnParametersFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnRelativeParametersFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.OptAngleDegreesFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.OptDistanceNmFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.AbsoluteHeadingDirection;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnAbsoluteParameters;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnParameters;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnRelativeParameters;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.RelativeHeadingDirection;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.OptFreeTextRouteModificationReason;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAngleDegrees;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum HeadingInputDataBuilder {;

    public static HeadingInputData build(IOrderParameters parameters) throws MissingMandatoryParameterException {
        // angleHeading takes precedence, and HDG is read only when angleHeading is absent.
        Short inputHeading = parameters.getShort("angleHeading", false);
        if(inputHeading == null) {   // try to get it from HDG field
            inputHeading = parameters.getShort("HDG");
        }
        // check if heading values are allowed
        if(inputHeading > 360 || inputHeading < 0) {
            throw new MissingMandatoryParameterException("Not valid Heading");
        }
        // if heading = 360, it is interpreted as zero (0)
        if(inputHeading == 360) {
            inputHeading = 0;
        }
        // converting from degree to one tenth of a degree
        inputHeading = (short) (inputHeading * 10);
        final Boolean isDlModality = parameters.getBoolean("RTDL", false);
        final Boolean tg_b = parameters.getBoolean("TG_B", false);
        // TG_B true means a relative turn and false an absolute one. An absent TG_B leaves
        // isAbsolute null for the check below.
        Boolean isAbsolute = (tg_b != null) ? !tg_b : null ;

        Boolean left = parameters.getBoolean("TG_L", false);
        Boolean right = parameters.getBoolean("TG_R", false);
        // A relative turn survives only when TG_B is true and either RTDL is true or COORD_HDG is
        // set. Otherwise the turn is forced absolute with both directions cleared, which gives a
        // free direction. For example, TG_B true, RTDL absent and COORD_HDG false ends absolute
        // and free.
        if(isAbsolute == null || (!(isDlModality != null && isDlModality) && !parameters.getSafeBoolean("COORD_HDG"))) {
            isAbsolute = Boolean.TRUE;
            left = Boolean.FALSE;
            right = Boolean.FALSE;
        }
        HeadingInputData inputData = HeadingInputDataFactory.create();

        HeadingTurnParameters param = HeadingTurnParametersFactory.create();
        // In the absolute branch, TG_L wins over TG_R when both are true.
        if(isAbsolute) {
            final OptAngleDegrees angle = OptAngleDegreesFactory.create();
            angle.value(inputHeading);
            HeadingTurnAbsoluteParameters absParam = HeadingTurnAbsoluteParametersFactory.create();
            absParam.heading = angle;
            // An absent TG_L or TG_R counts as not set, so the direction may stay free.
            if (Boolean.TRUE.equals(left))
                absParam.absoluteDirection = AbsoluteHeadingDirection.AbsoluteHeadingDirection_LEFT;
            else if (Boolean.TRUE.equals(right))
                absParam.absoluteDirection = AbsoluteHeadingDirection.AbsoluteHeadingDirection_RIGHT;
            else
                absParam.absoluteDirection = AbsoluteHeadingDirection.AbsoluteHeadingDirection_FREE;
            param.turnAbsoluteParameters(absParam);
        } else {
            HeadingTurnRelativeParameters relParam = HeadingTurnRelativeParametersFactory.create();
            relParam.track = inputHeading;
            // A relative turn goes left only when TG_L is true. Anything else, including an absent
            // TG_R, turns right.
            if(Boolean.TRUE.equals(left))
                relParam.relativeDirection=RelativeHeadingDirection.RelativeHeadingDirection_LEFT;
            else
                relParam.relativeDirection=RelativeHeadingDirection.RelativeHeadingDirection_RIGHT;
            param.turnRelativeParameters(relParam);
        }
        inputData.parameters.turnParameters(param);
        // search rejoin point Id or name
        setRejoinPoint(inputData, parameters);
        return inputData;
    }

    /**
     * When no rejoin point id is found, neither the distance nor the free text is set, even if
     * they were given.
     */
    private static void setRejoinPoint(HeadingInputData inputData, IOrderParameters parameters) {
        // search rejoin point Id or name
        Short rptPointId = parameters.getShort("RPT_POINT_ID", false);
        // The name lookup needs the flight object, so without it an order carrying only
        // RPT_POINT_NAME gets no rejoin point.
        if(rptPointId == null && parameters.getFlight().isPresent()) { // maybe we have rejoin point Name instead
            String rptPointName = parameters.getSafeString("RPT_POINT_NAME");
            // If the lookup yields null, all rejoin fields below are skipped.
            rptPointId = FlightPlanDataBuilder.getRoutePointIdByName(parameters.getFlight().get(), rptPointName);
        }
        if(rptPointId != null) {
            inputData.rejoinPointId = OptRoutePointIdFactory.create();
            inputData.rejoinPointId.value(rptPointId);
            // rejoin point distance to be covered
            Float rptDistance = parameters.getFloat("RPT_DISTANCE", false);
            if(rptDistance != null) {
                inputData.turningDistance = OptDistanceNmFactory.create();
                inputData.turningDistance.value(rptDistance);
            }
            // rejoin free text
            String rptFreeText = parameters.getSafeString("RPT_FREETEXT");
            // An empty RPT_FREETEXT counts as absent, so no free-text reason is attached.
            if(!rptFreeText.isEmpty()) {
                inputData.theFreeTextModificationReason = new OptFreeTextRouteModificationReason();
                inputData.theFreeTextModificationReason.value(rptFreeText);
            }
        }
    }
}
