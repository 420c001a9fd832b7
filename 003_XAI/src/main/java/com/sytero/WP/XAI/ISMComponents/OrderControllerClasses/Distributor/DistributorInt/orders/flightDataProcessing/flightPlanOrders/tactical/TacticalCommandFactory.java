/*
 * Turns the parameters of a controller order into tactical flight-plan command objects. Each
 * static method first builds the shared OrderData from the parameters. It then builds the
 * order-specific input data through the adapter builders or generated factories, and for some
 * orders fills downlink-side data such as a route-point position, a speed request type or a
 * heading type, direction and absolute value. The result is wrapped in a concrete ECSPCommand
 * subclass. The methods keep no state between calls; when ROUTE_POINT_ID is given, several of them
 * resolve that route point within the order's flight.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ResumeNormalSpeedInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.OptReminderReasonFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.DRPReminder;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.InputReminderAlarm;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.InputReminderType;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.ManualReminderTypes;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.TRPReminder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AltitudeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.AbsoluteHeadingDirection;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.DistanceFromReference;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingRelativeOrAbsolute;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.HeadingTurnParameters;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.RelativeHeadingDirection;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingExitTimeInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.TimeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.VRCDInputData;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Technical.OptReminderReason;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.AssignHeadingDataDLFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CrossPositionSpeedDataDLFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.PositionAltitudeConstraintDataDLFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.SpeedRequestTypeFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.AltitudeWithUnitBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ApplicationPointBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.AssignSpeedInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.GeoPoint2DBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.HeadingInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.HoldingExitTimeInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.HoldingInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.TimeConstraintInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.VRCDInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.AssignHeadingDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CrossPositionSpeedDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.PositionAltitudeConstraintDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.HDGDirection;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.HDGType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.SpeedRequestType;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingProcedureType;
import com.gifork.commons.data.IRawData;

import java.util.HashMap;
import java.util.Optional;

/**
 * Factory for tactical commands
 */
public class TacticalCommandFactory {
    /**
     * Assign speed command creation
     *
     * @param orderParameters parameters received from adapter
     * @param isCrossPos      true if the speed must me applied at a route point
     * @return tactical command
     * @throws MissingMandatoryParameterException exception thrown is generated if one or more mandatory parameters is not set
     */
    public static ECSPCommand getAssignSpeed(IOrderParameters orderParameters, boolean isCrossPos) throws MissingMandatoryParameterException, IllegalArgumentException {
        // Common order data is built first in every factory method, so a parameter problem in it
        // is raised before any order-specific data is assembled.
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        AssignSpeedInputData inputData = AssignSpeedInputDataBuilder.build(orderParameters);
        CrossPositionSpeedDataDL crossPositionSpeedDataDL = CrossPositionSpeedDataDLFactory.create();
        // The factory-created request type is only a starting value; it survives unchanged when
        // TG_TYPE matches none of the switch cases.
        SpeedRequestType theSpeedRequestType = SpeedRequestTypeFactory.create();
        if (isCrossPos) {
            // Position of speed assign is the route point where it is present
            String routeId = orderParameters.getString("ROUTE_POINT_ID", false);
            if (routeId != null) {
                // The route point is looked up by its id within the order's flight, and its fields
                // are turned into the downlink position format.
                HashMap<String, String> point = FlightPlanDataBuilder.getRoutePointByRouteId(orderParameters.getFlight().get(), routeId);
                crossPositionSpeedDataDL.position = InternalDataBuilder.getASPosition(point);
            }
            theSpeedRequestType = SpeedRequestType.SpeedRequestType_CROSS_POS;
        } else {
            // The target-type text is matched exactly and case-sensitively, so "maintain" or any
            // other spelling falls through to the default branch.
            String targetType = orderParameters.getString("TG_TYPE");
            switch (targetType) {
                case "Maintain":
                    theSpeedRequestType = SpeedRequestType.SpeedRequestType_MANTAIN;
                    break;
                case "Lower":
                    theSpeedRequestType = SpeedRequestType.SpeedRequestType_LOWER;
                    break;
                case "Greater":
                    theSpeedRequestType = SpeedRequestType.SpeedRequestType_GREATER;
                    break;
                default:
                    break;
            }
        }
        return new AssignSpeedCommand(data, inputData, crossPositionSpeedDataDL, theSpeedRequestType);
    }

    /**
     * Assign Vertical Rate Command
     *
     * @param params Parameters received from controller
     * @return command instance
     * @throws MissingMandatoryParameterException exception thrown when one or more parameters are missing
     */
    public static ECSPCommand getAssignVRCD(IOrderParameters params) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(params);
        // The parameters are changed in place here, before both builders read them, so the
        // downlink data and the input data are both built from the signed rate.
        VRCDInputDataBuilder.updateToSignedVrcd(params);
        VRCDDataDL dataDL = VRCDInputDataBuilder.buildVRCDDataDL(params);
        VRCDInputData inputData = VRCDInputDataBuilder.buildVRCDInputData(params);
        // The rate is scaled by 100 and only its magnitude is stored, so a VRCD of -15 becomes
        // -1500 and is written as 1500.
        float vrcdNumber = (params.getFloat("VRCD")) * 100.0F;
        inputData.VRCD.value(Math.abs(vrcdNumber));
        return new AssignVRCDCommand(orderData, inputData, dataDL);
    }

    /**
     * Free Vertical Rate Command creation
     *
     * @param orderParameters Parameters received from controller
     * @return command instance
     * @throws MissingMandatoryParameterException thrown if parameters are missing
     */
    public static ECSPCommand getFreeVRCD(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        // The application point is the track position built from the parameters, which makes the
        // free-rate order take effect from the aircraft's current position.
        InputApplicationPoint inputData = InputApplicationPointFactory.create();
        OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(orderParameters);
        inputData.trackPosition(immediate);
        return new FreeVRCDCommand(data, inputData);
    }

    /**
     * Input Altitude Constraint command creation
     *
     * @param params Parameters received from controller
     * @return command instance
     * @throws MissingMandatoryParameterException thrown if parameters are missing
     */
    public static ECSPCommand getInputAltitudeConstraint(IOrderParameters params) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(params);
        AltitudeConstraintInputData inputData = AltitudeWithUnitBuilder.buildAltitudeData(params);

        // The downlink data is created empty and only gets a position when a route point is named,
        // mirroring the cross-position speed case.
        PositionAltitudeConstraintDataDL inputDataDL = PositionAltitudeConstraintDataDLFactory.create();

        String routeId = params.getString("ROUTE_POINT_ID", false);
        if (routeId != null) {
            HashMap<String, String> point = FlightPlanDataBuilder.getRoutePointByRouteId(params.getFlight().get(), routeId);
            inputDataDL.position = InternalDataBuilder.getASPosition(point);
        }
        return new InputAltitudeConstraintCommand(orderData, inputData, inputDataDL);
    }

    /**
     * Assign Heading command creation
     *
     * @param params parameters received from controller
     * @return command instance
     * @throws MissingMandatoryParameterException Thrown if parameters are missing
     */
    public static ECSPCommand getAssignHeading(IOrderParameters params) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(params);
        HeadingInputData inputData = HeadingInputDataBuilder.build(params);
        // The application point set by the heading builder, if any, is replaced by the one built
        // from the same parameters.
        inputData.applicationPoint = ApplicationPointBuilder.build(params);
        AssignHeadingDataDL inputDataDL = AssignHeadingDataDLFactory.create();
        HeadingTurnParameters hdgTurnParams = inputData.parameters.turnParameters();
        // Absolute turns yield a heading and a left, right or free direction; relative turns yield
        // a number of degrees and a side.
        if (hdgTurnParams.discriminator() == HeadingRelativeOrAbsolute.HeadingRelativeOrAbsolute_ABSOLUTE) {
            // The heading value is divided by 10 with integer truncation, so a stored 2705 gives
            // 270.
            short newHeading = (short) (inputData.parameters.turnParameters().turnAbsoluteParameters().heading.value() / 10);
            inputDataDL.deg = newHeading;
            // A free turn has no side; the type then depends on whether the new heading equals the
            // heading already assigned on the flight.
            if (hdgTurnParams.turnAbsoluteParameters().absoluteDirection == AbsoluteHeadingDirection.AbsoluteHeadingDirection_FREE) {
                inputDataDL.dir = HDGDirection.HDGDirection_DEF;
                // The flight's current assigned heading is compared as trimmed text, so "270 "
                // matches a new heading of 270 and gives PRESENT_HDG, while any other value gives
                // FLY_HDG.
                String preAssignHeading = params.getFlight().get().getSafeString("ASSIGN_HEADING").trim();
                if (preAssignHeading.equals(String.valueOf(newHeading))) {
                    inputDataDL.type = HDGType.HDGType_PRESENT_HDG;
                } else {
                    inputDataDL.type = HDGType.HDGType_FLY_HDG;
                }
            } else {
                // A directed absolute turn is typed L_R_HDG; every direction other than LEFT is
                // sent as RIGHT.
                inputDataDL.type = HDGType.HDGType_L_R_HDG;
                if (hdgTurnParams.turnAbsoluteParameters().absoluteDirection == AbsoluteHeadingDirection.AbsoluteHeadingDirection_LEFT) {
                    inputDataDL.dir = HDGDirection.HDGDirection_LEFT;
                } else {
                    inputDataDL.dir = HDGDirection.HDGDirection_RIGHT;
                }
            }
        } else {
            // For relative turns the track amount is divided by 10 the same way and becomes the
            // number of degrees to turn.
            inputDataDL.deg = (short) (inputData.parameters.turnParameters().turnRelativeParameters().track / 10);
            inputDataDL.type = HDGType.HDGType_L_R_DEGREE;
            // As with absolute turns, anything other than LEFT is treated as a right turn.
            if (hdgTurnParams.turnRelativeParameters().relativeDirection == RelativeHeadingDirection.RelativeHeadingDirection_LEFT) {

                inputDataDL.dir = HDGDirection.HDGDirection_LEFT;
            } else {
                inputDataDL.dir = HDGDirection.HDGDirection_RIGHT;
            }
        }
        // For relative turns, compute the absolute heading from the current heading of the flight or its track
        short degAbs = inputDataDL.deg;
        // Only relative-degree turns need conversion; for every other type absoluteDeg is the
        // heading already held in deg.
        if (inputDataDL.type == HDGType.HDGType_L_R_DEGREE) {
            // -1 marks an unknown value; the flight's own heading is preferred, and the system
            // track's HDG is the fallback.
            int currentHeading = params.getFlight().get().getSafeInt("ASSIGN_HEADING_FLIGHT", -1);
            if (currentHeading == -1) {
                // The system track is only looked up when the flight carries an STN other than the
                // "-1" default.
                String systemTrackId = params.getFlight().get().getSafeString("STN", "-1");
                if (!systemTrackId.equals("-1")) {
                    Optional<IRawData> track = FlightPlanDataBuilder.getTrack(systemTrackId);
                    if (track.isPresent())
                        currentHeading = track.get().getSafeInt("HDG", -1);
                }
            }
            // If neither source gives a heading, absoluteDeg keeps the relative degree value.
            if (currentHeading != -1) {
                int angle;
                if (inputDataDL.dir == HDGDirection.HDGDirection_LEFT)
                    angle = currentHeading - inputDataDL.deg;
                else
                    angle = currentHeading + inputDataDL.deg;
                // Java's remainder keeps the sign of the dividend, so negatives are shifted into
                // 0..359: heading 10 turning LEFT 30 gives -20, which becomes 340; heading 350
                // turning RIGHT 30 gives 380, which becomes 20.
                angle = angle % 360;
                degAbs = angle >= 0 ? (short) angle : (short) (360 + angle);
            }
        }
        inputDataDL.absoluteDeg = degAbs;
        return new AssignHeadingCommand(orderData, inputData, inputDataDL);
    }

    /**
     * Input Holding command creation
     *
     * @param orderParameters parameters received from controller
     * @return command instance
     * @throws MissingMandatoryParameterException thrown if parameters are missing
     */
    public static ECSPCommand getInputHolding(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // This is called before any parameter is read, so the optional HLDCONSTID lookup near the
        // end sees whatever this call adds from the flight.
        FlightPlanDataBuilder.addFlightParam(orderParameters, "HLDCONSTID", false);
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        HoldingInputData inputData = HoldingInputDataBuilder.build(orderParameters);
        String hProcedure = orderParameters.getString("PROCTYPE");

        // Only the exact text "ORBIT" selects an orbit; any other PROCTYPE value gives a standard
        // holding.
        HoldingProcedureType procedureType = hProcedure.equals("ORBIT") ?
                HoldingProcedureType.ORBIT : HoldingProcedureType.HOLDING;
        InputHoldingCommand command = new InputHoldingCommand(data, inputData);
        command.setProcedureType(procedureType);

        // Turn count and TTS are optional and only set when present, so the command keeps its own
        // values for either one that is absent.
        Integer nbOfTurns = orderParameters.getInteger("NTURNS", false);
        Integer tts = orderParameters.getInteger("TTS", false);
        if (nbOfTurns != null) {
            command.setNbOfTurns(nbOfTurns);
        }
        if (tts != null) {
            command.setTTS(tts);
        }
        // The constraint id is optional as well and is only passed to the command when found.
        Short constraintId = orderParameters.getShort("HLDCONSTID", false);
        if (constraintId != null) {
            command.setConstraintID(constraintId);
        }
        return command;
    }

    /**
     * Input Holding exit time command creation
     *
     * @param orderParameters parameters received from controller
     * @return command instance
     * @throws MissingMandatoryParameterException thrown if parameters are missing
     */
    public static ECSPCommand getInputHoldingExitTime(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Order data is built before the exit-time input data, the same two-step pattern as the
        // other factory methods, with no extra downlink data.
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        HoldingExitTimeInputData inputData = HoldingExitTimeInputDataBuilder.build(orderParameters);
        return new InputHoldingExitTimeCommand(data, inputData);
    }

    public static ECSPCommand getInputTimeConstraint(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        // The time constraint carries no route-point lookup; everything it needs comes from the
        // builder.
        TimeConstraintInputData timeConstraintInputData = TimeConstraintInputDataBuilder.build(orderParameters);
        return new InputTimeConstraintCommand(data, timeConstraintInputData);
    }

    public static ECSPCommand getResumeNormalSpeed(IOrderParameters params) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(params);
        // Resume-normal-speed input data is an application point filled with the current track
        // position, the same way as the free vertical rate order.
        InputApplicationPoint inputData = ResumeNormalSpeedInputDataFactory.create();
        OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(params);
        inputData.trackPosition(immediate);
        return new ResumeNormalSpeedCommand(orderData, inputData);
    }

    public static ECSPCommand getAckSFPLReminder(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        // REM_ID is read without the optional flag; it identifies the existing reminder to
        // acknowledge.
        short reminder = orderParameters.getShort("REM_ID");
        return new AcknowledgeReminderCommand(data, reminder);
    }

    public static ECSPCommand getDelSFPLReminder(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        // Same as acknowledgement: the reminder is identified only by its REM_ID.
        short reminder = orderParameters.getShort("REM_ID");
        return new DeleteReminderCommand(data, reminder);
    }

    public static ECSPCommand getCreateSFPLReminder(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        // The reason is an optional union: it holds the given text, or is marked as holding
        // nothing when REASON is absent.
        OptReminderReason theReason = OptReminderReasonFactory.create();
        String reason = orderParameters.getString("REASON", false);
        if (reason != null) {
            theReason.value(reason);
        } else {
            theReason.Nothing(true);
        }
        // The RTYPE text is turned into a number by the utility and then into a reminder kind,
        // whose name selects the branch below.
        int rtype = Utils.getRType(orderParameters.getString("RTYPE"));
        ManualReminderTypes kind = ManualReminderTypes.from_int(rtype);
        InputReminderType theReminderData = new InputReminderType();
        switch (kind.toString()) {
            // A distance reminder keeps the distance as given and carries the before/after choice
            // in the isAfter flag.
            case "ManualReminderTypes_DRP": {
                short theRoutePointId = orderParameters.getShort("ROUTE_POINT_ID");
                boolean beforeAfter = orderParameters.getBoolean("BEFOREAFTER");
                DistanceFromReference theDistanceFromRoutePoint = new DistanceFromReference();
                theDistanceFromRoutePoint.distanceFromRefPoint = orderParameters.getFloat("DIST");
                theDistanceFromRoutePoint.isAfter = beforeAfter;
                DRPReminder drpReminder = new DRPReminder(theRoutePointId, theDistanceFromRoutePoint);
                theReminderData.theDRPReminder(drpReminder);
                break;
            }
            case "ManualReminderTypes_TRP": {
                boolean beforeAfter = orderParameters.getBoolean("BEFOREAFTER");
                short theRoutePointId = orderParameters.getShort("ROUTE_POINT_ID");
                int theTimeFromRoutePoint = orderParameters.getInteger("TIME");
                // A time reminder encodes the before/after choice in the sign instead: with
                // BEFOREAFTER false, a TIME of 300 is sent as -300.
                if (!beforeAfter) {
                    theTimeFromRoutePoint = -theTimeFromRoutePoint;
                }
                TRPReminder trpReminder = new TRPReminder(theRoutePointId, theTimeFromRoutePoint);
                theReminderData.theTRPReminder(trpReminder);
                break;
            }
            // A level reminder carries only the flight level from FL.
            case "ManualReminderTypes_LEVEL": {
                short theLevelReminder = orderParameters.getShort("FL");
                theReminderData.theLevelReminder(theLevelReminder);
                break;
            }
            // A transition reminder carries only the exit id from SFPL_EXIT_ID.
            case "ManualReminderTypes_TRANSITION": {
                short theTransitionReminder = orderParameters.getShort("SFPL_EXIT_ID");
                theReminderData.theTransitionReminder(theTransitionReminder);
                break;
            }
            default: {
                // Any other kind stops command creation, and the message reports the numeric RTYPE
                // value that was received.
                throw new MissingMandatoryParameterException("R Type received is not allowed (value: " + rtype + ")");
            }
        }
        // The target is optional: with no TARGET_OE the alarm gets an empty array, otherwise a
        // one-element array.
        String targetOE = orderParameters.getString("TARGET_OE", false);
        String[] targetOEs;
        if (targetOE == null) {
            targetOEs = new String[]{};
        } else {
            targetOEs = new String[]{targetOE};
        }
        // The alarm brings together the targets, the reason and the reminder variant filled above,
        // and the command wraps it with the common order data.
        InputReminderAlarm reminder = new InputReminderAlarm(targetOEs, theReason, theReminderData);
        return new CreateReminderCommand(data, reminder);
    }
}
