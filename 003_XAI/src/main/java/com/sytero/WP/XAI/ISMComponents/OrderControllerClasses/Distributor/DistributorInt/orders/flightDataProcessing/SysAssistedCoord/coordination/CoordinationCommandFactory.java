/*
 * Builds the command objects for flight coordination orders out of an order's parameters. Each
 * static method reads named values from an IOrderParameters, often after first copying extra
 * values from the stored flight plan or blackboard into that same object, then assembles the input
 * structures and wraps them in a command. Several builders share one level rule: a level inside
 * the FL min/max band from UtilityLoader gives a WALL transition, below it DOWN, above it UP, and
 * nothing is set when either bound is missing. getFELCommand only dispatches to two other
 * builders, and getRJAckOrder removes coordination entries from the blackboard instead of building
 * an outgoing command. Because parameters are added to the passed object before they are read, the
 * order of those steps inside each method matters.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptCoordDialogRejectReasonValuesFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignSpeedInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeadingInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHoldingInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.XFLEFLInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.OptProposedDataForUpstreamProposalFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.ProposedDataForUpstreamProposalFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespNameFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.TriggerCoordinationAndAddConstraintStepsToApplyFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUIDHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.CoordDialogRejectReasonValues;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.IndicatorValue;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptCoordDialogRejectReasonValues;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.XFLEFLIndication;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptTimeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.XFLEFLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.OptProposedDataForUpstreamProposal;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.ProposedDataForUpstreamProposal;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Technical.TriggerCoordinationAndAddConstraintStepsToApply;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.CoordinationInputBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DateTimeBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ECLInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.GeoPoint2DBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.HeadingInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.LocalUIDBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.TimeConstraintInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.WhatIfContextIdBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement.WhatIfManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PhoneCoordStatusType;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Holds only static factory methods and keeps no state between calls; every value comes from the
 * passed parameters, the blackboard or UtilityLoader.
 */
public class CoordinationCommandFactory {

    /**
     * Returns a what-if context deletion instead of an abort when an XFL skip is in progress for
     * the hooked data. Otherwise it takes the context id and responsibility traversal from the
     * coordination flight data when that exists, and from the caller's parameters when it does
     * not.
     */
    public static ECSPCommand getAbortDialogue(IOrderParameters params) throws MissingMandatoryParameterException {

        // This early return means no abort dialogue command is built at all in the XFL skip case.
        if (FlightPlanDataBuilder.isXflSkipInProgress(params.getHookDataId())){
            return WhatIfManagementCommandFactory.getDeleteWhatIfContext(params, true);
        }

        Optional<IRawData> coordFlightOpt        = FlightPlanDataBuilder.getCoordinationFlightData(params.getHookDataId());

        // When no coordination flight data is found, nothing is copied, so the two reads below
        // depend on the caller having supplied ALT_CONTEXT_ID and ALT_MYSCTID already.
        coordFlightOpt.ifPresent(coordFlight -> {
            String[] coordParamList = new String[]{"ALT_CONTEXT_ID", "ALT_MYSCTID"};
            FlightPlanDataBuilder.addParams(params, coordFlight, coordParamList, false);
        });

        // These reads must follow the copy above so that values from the coordination flight are
        // the ones used.
        Short respTraversal = params.getShort("ALT_MYSCTID");
        WhatIfContextId contextUID = WhatIfContextIdBuilder.build(params, "ALT_CONTEXT_ID");

        OrderData orderData = InternalDataBuilder.buildGenericData(params);

        return new AbortDialogueCommand(  orderData,
                respTraversal,
                contextUID);
    }

    /**
     * Unlike getAbortDialogue, this reads ALT_MYSCTID and ALT_CONTEXT_ID only from the given
     * parameters and does not copy them from the coordination flight first. The local UID holder
     * is built without any input from params.
     */
    public static ECSPCommand getAcceptProposal(IOrderParameters params) throws MissingMandatoryParameterException {
        Short respTraversal = params.getShort("ALT_MYSCTID");
        WhatIfContextId contextUID = WhatIfContextIdBuilder.build(params, "ALT_CONTEXT_ID");
        OptLocalUIDHolder holder = LocalUIDBuilder.buildOptHolder();
        OrderData orderData = InternalDataBuilder.buildGenericData(params);
        return new AcceptProposalCommand( orderData,
                respTraversal,
                contextUID,
                holder);
    }


    /**
     * Converts the integer RESET_INDICATOR parameter into an IndicatorValue and returns it as an
     * FDPS command, while the loss-of-communication variant below reads INDICATOR and returns an
     * ECSP command.
     */
    public static FDPSCommand getChangeLackOfCommunicationIndication(IOrderParameters params) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(params);

        IndicatorValue indicator = IndicatorValue.from_int( params.getInteger("RESET_INDICATOR") );
        return new ChangeLackOfComIndCommand(data, indicator);
    }

    /**
     * Same pattern as the lack-of-communication change, but driven by the INDICATOR key.
     */
    public static ECSPCommand getChangeLossOfCommunicationIndication(IOrderParameters params) throws MissingMandatoryParameterException {

        OrderData data = InternalDataBuilder.buildOrderData(params);

        IndicatorValue indicator = IndicatorValue.from_int(params.getInteger("INDICATOR"));

        return new ChangeLossOfComIndCommand(data, indicator);
    }

    /**
     * The mapping is inverted with respect to the raw number: VERBALINDICATOR 0 gives ON, and any
     * other number, or an absent or empty value, leaves OFF. For example "0" yields ON and "1"
     * yields OFF.
     */
    public static ECSPCommand getChangeVerbalIndicator(IOrderParameters params) throws MissingMandatoryParameterException {

        OrderData data = InternalDataBuilder.buildOrderData(params);

        IndicatorValue indicator = IndicatorValue.IndicatorValue_OFF;
        // The emptiness check keeps an empty string from reaching the integer conversion.
        if (params.get("VERBALINDICATOR") != null && !params.get("VERBALINDICATOR").toString().isEmpty()) {
            Integer indicator_int = params.getInteger("VERBALINDICATOR");
            if (indicator_int == 0)
                indicator = IndicatorValue.IndicatorValue_ON;
        }

        // Defaults to 0 when VERBALRESPTRAVERSAL is absent or empty, so the command always carries
        // a traversal value.
        Short respTraversal = (short) 0;
        if (params.get("VERBALRESPTRAVERSAL") != null && !params.get("VERBALRESPTRAVERSAL").toString().isEmpty()) {
            respTraversal = params.getShort("VERBALRESPTRAVERSAL");
        }
        return new ChangeVerbalIndicatorCommand(data, indicator, respTraversal);
    }

    /**
     * Builds a counter proposal inside an existing what-if context. The responsibility traversal
     * comes from ALT_RESP, not ALT_MYSCTID as in accept and reject.
     */
    public static ECSPCommand getInputCounterProposal(IOrderParameters params) throws MissingMandatoryParameterException {

        OrderData orderData = InternalDataBuilder.buildGenericData(params);

        WhatIfContextId contextUID = WhatIfContextIdBuilder.build(params, "ALT_CONTEXT_ID");

        Short respTraversal = params.getShort("ALT_RESP");

        CoordinationInput proposedData = CoordinationInputBuilder.build(params);
        // These optional holders start empty; only heading and cflData may be changed below, while
        // speed, VRCD and holding data are passed on as created.
        OptHeadingInputData heading = OptHeadingInputDataFactory.create();
        OptAssignSpeedInputData speedInputData = OptAssignSpeedInputDataFactory.create();
        OptVRCDInputData vrcd = OptVRCDInputDataFactory.create();
        OptLevelInputData cflData = OptLevelInputDataFactory.create();
        OptHoldingInputData holdingData = OptHoldingInputDataFactory.create();

        // Forced satisfaction is set to true before any branch, so it holds for route, heading and
        // level proposals alike.
        proposedData.forcedSatisfaction.value(true);

        // Route takes priority over heading: when both COORD_ROUTE and COORD_HDG are true, only
        // the route branch runs. Both the route and heading branches mark cflData as Nothing, and
        // only the heading branch fills heading.
        if (params.getSafeBoolean("COORD_ROUTE")) {
            cflData.Nothing(true);
        } else if (params.getSafeBoolean("COORD_HDG")) {
            cflData.Nothing(true);
            heading.value(HeadingInputDataBuilder.build(params));
        } else {
            // The level is read as optional and may be null, in which case the transition type
            // keeps whatever CoordinationInputBuilder produced.
            Short level = params.getShort("LEVEL", false);
            if(level != null) {
                // Worked example of the band rule with bounds 100 and 300: level 250 gives WALL,
                // 90 gives DOWN, 310 gives UP. If either bound string is null the type is left
                // untouched, and a non-numeric bound string makes Short.parseShort throw
                // NumberFormatException.
                String flmin_string = UtilityLoader.getInstance().getFlMin();
                short FLmin = 0;
                if (flmin_string != null)
                    FLmin = Short.parseShort(flmin_string);
                String flmax_string = UtilityLoader.getInstance().getFlMax();
                short FLmax = 0;
                if (flmax_string != null)
                    FLmax = Short.parseShort(flmax_string);
                if((flmin_string != null)&&(flmax_string != null)) {
                    if((FLmin <= level)&&(level <= FLmax)) {
                        proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_WALL);
                    }else {
                        if (level < FLmin)
                            proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_DOWN);
                        if (level > FLmax)
                            proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_UP);
                    }
                }
            }
        }
        return new InputCounterProposalCommand(orderData, contextUID, respTraversal, proposedData, heading, speedInputData, vrcd, cflData, holdingData);
    }

    /**
     * Builds an XFL or EFL transition level input. The triliteral decides forced satisfaction,
     * whether a responsibility traversal is attached and, when empty, forces a WALL transition.
     * The triliteral must not be null, since equals is called on it directly.
     */
    public static ECSPCommand getInputTransitionLevel(String triliteral,IOrderParameters params) throws MissingMandatoryParameterException {

        OrderData orderData = InternalDataBuilder.buildOrderData(params);

        // SFPL_LAST_RESP_ATSU is copied from the flight plan here because the COO branch further
        // down reads it.
        FlightPlanDataBuilder.addFlightParam(params, "SFPL_LAST_RESP_ATSU", false);

        XFLEFLInputData inputData = XFLEFLInputDataFactory.create();

        Short flightLevel = null;
        // An explicit INDICATION wins. Without one, the indication is inferred from which level is
        // present, and XFL is checked before EFL, so XFL wins when both exist.
        String indication = params.getString("INDICATION", false);
        if (indication == null) {
            flightLevel = params.getShort("XFL", false);
            if (flightLevel != null)
                indication = "XFL";
            else {
                flightLevel = params.getShort("EFL", false);
                if (flightLevel != null)
                    indication = "EFL";
            }
        }

        // The chosen level is read again as mandatory. An INDICATION other than "XFL" or "EFL"
        // leaves flightLevel null, since it was only filled during inference, so that case ends in
        // the exception below.
        if (indication != null) {
            if (indication.equals("XFL")) {
                flightLevel = params.getShort("XFL");
                inputData.type = XFLEFLIndication.XFLEFLIndication_XFL;
            } else if (indication.equals("EFL")) {
                flightLevel = params.getShort("EFL");
                inputData.type = XFLEFLIndication.XFLEFLIndication_EFL;
            }
        }

        if (flightLevel == null)
            throw new MissingMandatoryParameterException("No XFL or EFL level in parameters");

        // From here on flightLevel is known to be non-null.
        inputData.transitionLevel.valueFlightLevel(flightLevel);
        // A missing TYPE_TRANSITION is treated as WALL; the comparison below ignores case, so
        // "updown" and "UPDOWN" are both accepted.
        String transitionType = params.getString("TYPE_TRANSITION", false);
        if (transitionType == null){
            transitionType = "WALL";
        }
        // In the UPDOWN case the type is set only when the level lies outside the band: with
        // bounds 100 and 300, level 90 gives DOWN, 310 gives UP, and 200 leaves transitionType
        // unset here. The application point is always filled from an optional geographic point
        // built from params.
        if (transitionType.equalsIgnoreCase("UPDOWN")) {
            String flmin_string = UtilityLoader.getInstance().getFlMin();
            short FLmin = 0;
            if (flmin_string != null)
                FLmin = Short.parseShort(flmin_string);
            String flmax_string = UtilityLoader.getInstance().getFlMax();
            short FLmax = 0;
            if (flmax_string != null)
                FLmax = Short.parseShort(flmax_string);
            if((flmin_string != null)&&(flmax_string != null)) {
                if(flightLevel < FLmin)
                    inputData.transitionType = InputTransitionTypology.InputTransitionTypology_DOWN;
                if(flightLevel > FLmax)
                    inputData.transitionType = InputTransitionTypology.InputTransitionTypology_UP;
            }

            OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(params);
            InputApplicationPoint appPoint = InputApplicationPointFactory.create();
            appPoint.trackPosition(immediate);
            inputData.applicationPoint.value(appPoint);

        } else if (transitionType.equalsIgnoreCase("WALL")) {
            // WALL fills the SFL value as a flight level when SFL is present and marks it as
            // Nothing otherwise, so the optional never stays undecided.
            inputData.transitionType = InputTransitionTypology.InputTransitionTypology_WALL;

            Short sfl   =   params.getShort("SFL", false);
            if(sfl != null) {
                AltitudeWithUnit awu =  AltitudeWithUnitFactory.create();
                awu.valueFlightLevel(sfl);
                inputData.SFLvalue.value(awu);
            }
            else {
                inputData.SFLvalue.Nothing(true);
            }

        } else
            throw new MissingMandatoryParameterException("TYPE_TRANSITION value not valid: ");


        // Empty, COO and FEL triliterals produce non-forced satisfaction; any other triliteral
        // produces forced satisfaction.
        if(("".equals(triliteral)) || (triliteral.equals("COO")) || (triliteral.equals("FEL"))){
            inputData.forcedSatisfaction.value(false);
        } else{
            inputData.forcedSatisfaction.value(true);
        }

        // Only COO attaches a responsibility traversal, taken from the SFPL_LAST_RESP_ATSU value
        // copied earlier and set to Nothing when that value is null.
        if (triliteral.equals("COO")){
            OptControlRespTraversalUID oContrResp = OptControlRespTraversalUIDFactory.create();
            Short respTraversal = params.getShort("SFPL_LAST_RESP_ATSU");
            if(respTraversal !=null)
                oContrResp.value((short)respTraversal);
            else
                oContrResp.Nothing(true);

            inputData.responsibilityTraversal = oContrResp;
        }

        // This runs last, so for an empty triliteral, as passed by getFELCommand, WALL overrides
        // any UP or DOWN chosen in the UPDOWN branch.
        if (triliteral.isEmpty()){
            inputData.transitionType = InputTransitionTypology.InputTransitionTypology_WALL;
        }

        return new InputTransitionLevelCommand(orderData, inputData);

    }

    /**
     * Builds a downstream coordination proposal. The route flag beats the heading flag, and the
     * heading flag beats the level case; forced satisfaction is always set true before the command
     * is built.
     */
    public static ECSPCommand getProposeDownCoordData(IOrderParameters params) throws MissingMandatoryParameterException {

        // These flight plan values are copied into params before the order data and
        // CoordinationInput builders receive it.
        String[] flightParamList = new String[]{ "ETO", "COPNAME", "NRT", "ROUTE", "NXSTIME"};
        FlightPlanDataBuilder.addFlightParams(params, flightParamList, false);

        OrderData orderData = InternalDataBuilder.buildOrderData(params);

        CoordinationInput proposedData = CoordinationInputBuilder.build(params);

        Short respTraversal = params.getShort("NRT");
        // The consulted responsibility holder is created empty and never filled in this method.
        OptRespName consultedResponsibility = OptRespNameFactory.create();
        OptHeadingInputData heading = OptHeadingInputDataFactory.create();
        OptAssignSpeedInputData speedInputData = OptAssignSpeedInputDataFactory.create();
        OptVRCDInputData vrcd = OptVRCDInputDataFactory.create();
        OptLevelInputData cflData = OptLevelInputDataFactory.create();
        OptHoldingInputData holdingData = OptHoldingInputDataFactory.create();

        if (params.getSafeBoolean("COORD_ROUTE")) {

            // route

            cflData.Nothing(true);

        } else if (params.getSafeBoolean("COORD_HDG")){

            // heading

            heading.value(HeadingInputDataBuilder.build(params));

            // NXSTIME is optional and parsed as an HHMM string. The time is only set when parsing
            // yields a DateTime, and setting it reads basicCoord.value(), so basicCoord must
            // already hold a value.
            String nxsTime = params.getString("NXSTIME",false);
            if (nxsTime != null){
                DateTime time = DateTimeBuilder.buildFromHHMM(nxsTime);
                if (time != null)
                    proposedData.basicCoord.value().time.value(time);
            }

        } else {

            // In the level case XFL drives the band rule; with no XFL, the transition type stays
            // as built by CoordinationInputBuilder.
            Short xfl = params.getShort("XFL", false);

            if (xfl != null) {
                String flmin_string = UtilityLoader.getInstance().getFlMin();
                short FLmin = 0;
                if (flmin_string != null)
                    FLmin = Short.parseShort(flmin_string);
                String flmax_string = UtilityLoader.getInstance().getFlMax();
                short FLmax = 0;
                if (flmax_string != null)
                    FLmax = Short.parseShort(flmax_string);
                if ((flmin_string != null) && (flmax_string != null)) {
                    if ((FLmin <= xfl) && (xfl <= FLmax)) {
                        proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_WALL);
                    } else {
                        if (xfl < FLmin)
                            proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_DOWN);
                        if (xfl > FLmax)
                            proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_UP);
                    }
                }
            }
        }

        proposedData.forcedSatisfaction.value(true);

        return new ProposeDownCoordDataCommand( orderData,
                proposedData,
                respTraversal,
                consultedResponsibility,
                heading,
                speedInputData,
                vrcd,
                cflData,
                holdingData);
    }

    /**
     * Builds an upstream coordination proposal in which the proposed route, transfer level and sup
     * level travel in a ProposedDataForUpstreamProposal wrapped in an optional. The responsibility
     * traversal is MY_SCT_ID, copied from the flight plan.
     */
    public static ECSPCommand getProposeUpCoordData(IOrderParameters params) throws MissingMandatoryParameterException {

        OrderData orderData = InternalDataBuilder.buildOrderData(params);

        String[] flightParamList = new String[]{ "MY_SCT_ID", "ETO", "COPNAME", "NRT", "ROUTE", "MYSCTCOORDLEVEL"};
        FlightPlanDataBuilder.addFlightParams(params, flightParamList, false);

        // MY_SCT_ID must be present because the value is unboxed into a primitive short.
        short respTraversal = params.getShort("MY_SCT_ID");

        CoordinationInput proposedData = CoordinationInputBuilder.build(params);

        // COORD_ROUTE is read as an optional Boolean, and null is treated like false in the check
        // below.
        Boolean coordRoute = params.getBoolean("COORD_ROUTE", false);

        OptProposedDataForUpstreamProposal propData = OptProposedDataForUpstreamProposalFactory.create();

        ProposedDataForUpstreamProposal infoData = ProposedDataForUpstreamProposalFactory.create();
        OptHeadingInputData heading = OptHeadingInputDataFactory.create();
        OptAssignSpeedInputData speedInputData = OptAssignSpeedInputDataFactory.create();
        OptVRCDInputData vrcd = OptVRCDInputDataFactory.create();
        OptLevelInputData cflData = OptLevelInputDataFactory.create();
        OptHoldingInputData holdingData = OptHoldingInputDataFactory.create();

        // All three proposed values start as Nothing, so after the branches only the ones a branch
        // explicitly filled carry a value.
        infoData.proposedTransferLevel.Nothing(true);
        infoData.proposedSupLevel.Nothing(true);
        infoData.proposedRoute.Nothing(true);

        // The route branch copies the route already built into proposedData, which requires that
        // optional to hold a value.
        if(coordRoute != null && coordRoute){
            infoData.proposedRoute.value(proposedData.route.value());

        } else if (params.getSafeBoolean("COORD_HDG")) {

            // heading

            heading.value(HeadingInputDataBuilder.build(params));

            // MYSCTCOORDLEVEL -1 is treated the same as an absent level. In either case neither a
            // transfer level nor a WALL typology is proposed for a heading coordination.
            Short level = params.getShort("MYSCTCOORDLEVEL", false);
            if(level != null && level != -1) {
                AltitudeWithUnit altitudeWithUnitLevel = AltitudeWithUnitFactory.create();
                altitudeWithUnitLevel.valueFlightLevel(level);
                infoData.proposedTransferLevel.value(altitudeWithUnitLevel);
                infoData.transitionTypology.value(InputTransitionTypology.InputTransitionTypology_WALL);
            }

        } else {

            // discriminator() is checked before value(), so the level and sup level are copied
            // only when the built coordination data actually carries them.
            if (proposedData.basicCoord.value().level.discriminator()) {
                infoData.proposedTransferLevel.value(proposedData.basicCoord.value().level.value());
            }
            if (proposedData.basicCoord.value().supLevel.discriminator()) {
                infoData.proposedSupLevel.value(proposedData.basicCoord.value().supLevel.value());
            }

            // EFL drives the band rule here, and the result goes to infoData.transitionTypology
            // rather than to proposedData.
            Short pel = params.getShort("EFL", false);
            if (pel != null) {
                String flmin_string = UtilityLoader.getInstance().getFlMin();
                short FLmin = 0;
                if (flmin_string != null)
                    FLmin = Short.parseShort(flmin_string);
                String flmax_string = UtilityLoader.getInstance().getFlMax();
                short FLmax = 0;
                if (flmax_string != null)
                    FLmax = Short.parseShort(flmax_string);
                if ((flmin_string != null) && (flmax_string != null)) {
                    if ((FLmin <= pel) && (pel <= FLmax)) {
                        infoData.transitionTypology.value(InputTransitionTypology.InputTransitionTypology_WALL);
                    } else {
                        if (pel < FLmin)
                            infoData.transitionTypology.value(InputTransitionTypology.InputTransitionTypology_DOWN);
                        if (pel > FLmax)
                            infoData.transitionTypology.value(InputTransitionTypology.InputTransitionTypology_UP);
                    }
                }
            }
        }

        // Forced satisfaction is set on the inner data before it is wrapped, so the optional
        // passed to the command always holds a value.
        infoData.forcedSatisfaction.value(true);
        propData.value(infoData);

        return new ProposeUpCoordDataCommand( orderData,
                respTraversal,
                propData,
                heading,
                speedInputData,
                vrcd,
                cflData,
                holdingData);
    }

    /**
     * Both step flags default to false and are overwritten only when IS_TRG or IS_TRG_TIME is
     * present. For example, IS_TRG true and no IS_TRG_TIME gives triggering applied and time
     * constraint not applied. The responsibility traversal comes from NRT and the time constraint
     * is built as an optional.
     */
    public static FDPSCommand getTriggerCoordAndAddConstraint(IOrderParameters params) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(params);

        TriggerCoordinationAndAddConstraintStepsToApply stepsToApply = TriggerCoordinationAndAddConstraintStepsToApplyFactory.create();

        stepsToApply.IsCoordinationTriggeringApplied = false;
        Boolean isCoordinationTriggeringApplied = params.getBoolean("IS_TRG", false);
        if (isCoordinationTriggeringApplied != null) {
            stepsToApply.IsCoordinationTriggeringApplied = isCoordinationTriggeringApplied;
        }

        stepsToApply.IsTimeConstraintApplied = false;
        Boolean isTimeConstraintApplied = params.getBoolean("IS_TRG_TIME", false);
        if (isTimeConstraintApplied != null) {
            stepsToApply.IsTimeConstraintApplied = isTimeConstraintApplied;
        }

        Short respTraversal = params.getShort("NRT");
        OptTimeConstraintInputData optTimeConstraint = TimeConstraintInputDataBuilder.buildOpt(params);

        return new TriggerCoordAndAddConstraintCommand( orderData,
                stepsToApply,
                respTraversal,
                optTimeConstraint);

    }

    /**
     * FLAG_ACT true sends the order to getInputDownCoordOrder. False or null falls back to
     * getInputTransitionLevel with an empty triliteral, which yields non-forced satisfaction and a
     * WALL transition.
     */
    public static ECSPCommand getFELCommand(IOrderParameters params) throws MissingMandatoryParameterException {
        Boolean forced_act = params.getBoolean("FLAG_ACT");
        if (forced_act != null && forced_act) {
            return getInputDownCoordOrder(params);
        } else {
            return getInputTransitionLevel("", params);
        }
    }

    /**
     * The reject reason is always the fixed code passed to from_int, whatever the parameters hold.
     * As with accept, ALT_CONTEXT_ID and ALT_MYSCTID must already be in params.
     */
    public static ECSPCommand getRejectProposal(IOrderParameters params) throws MissingMandatoryParameterException {

        WhatIfContextId contextUID = WhatIfContextIdBuilder.build(params, "ALT_CONTEXT_ID");
        Short myRespTraversal = params.getShort("ALT_MYSCTID");
        OrderData orderData = InternalDataBuilder.buildGenericData(params);

        OptCoordDialogRejectReasonValues rejectedValue = OptCoordDialogRejectReasonValuesFactory.create();
        CoordDialogRejectReasonValues coordDialogRejectReasonValues = CoordDialogRejectReasonValues.from_int(9);
        rejectedValue.value( coordDialogRejectReasonValues);
        return new RejectProposalCommand(orderData, rejectedValue, myRespTraversal, contextUID);
    }

    /**
     * The level is taken from LEVEL, then XFL, then the hooked flight's ECSP_FLIGHT blackboard
     * entry. The ECSP entry fallback raises an exception when the entry is absent.
     */
    public static ECSPCommand getPhoneCoordinationOrder(IOrderParameters params) throws MissingMandatoryParameterException {

        String level = params.getSafeString("LEVEL");

        if(level.isEmpty()) {
            level = params.getSafeString("XFL");
        }

        if (level.isEmpty()) {
            Optional<IRawData> ecspFlightOtp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name(), params.getHookedFlightNum());
            if (ecspFlightOtp.isPresent()) {
                IRawData ecspFlight = ecspFlightOtp.get();

                // Each of the four values is chosen on its own, preferring the EPHDOWN field and
                // using the EPHUP field only when the down field is empty. For example, an empty
                // EPHDOWN_COO and an EPHUP_COO of 240 give LEVEL 240, even if EPHDOWN_COP is
                // filled.
                level = !ecspFlight.getSafeString("EPHDOWN_COO").isEmpty() ? ecspFlight.getSafeString("EPHDOWN_COO") : ecspFlight.getSafeString("EPHUP_COO");
                // Adding these values to params lets the order data and CoordinationInput builders
                // below read them like caller-supplied values.
                params.addParameter("LEVEL", level);
                String copName = !ecspFlight.getSafeString("EPHDOWN_COP").isEmpty() ? ecspFlight.getSafeString("EPHDOWN_COP") : ecspFlight.getSafeString("EPHUP_COP");
                params.addParameter("COPNAME", copName);
                String etoMilliseconds = !ecspFlight.getSafeString("EPHDOWN_TIME").isEmpty() ? ecspFlight.getSafeString("EPHDOWN_TIME") : ecspFlight.getSafeString("EPHUP_TIME");
                params.addParameter("ETO_MS", etoMilliseconds);
                String supLevel = !ecspFlight.getSafeString("EPHDOWN_SPL").isEmpty() ? ecspFlight.getSafeString("EPHDOWN_SPL") : ecspFlight.getSafeString("EPHUP_SPL");
                params.addParameter("SFL", supLevel);
            }else{
                throw new MissingMandatoryParameterException("Phone Coordination not in progress");
            }
        }

        // This still triggers when the ECSP entry exists but both of its coordination level fields
        // are empty.
        if(level.isEmpty()) {
            throw new MissingMandatoryParameterException("LEVEL is absent");
        }

        String[] flightParamList = new String[]{ "OLDI_UPRESPTRAV", "VERBALRESPTRAVERSAL", "NRT", "TEMPLATE"};
        FlightPlanDataBuilder.addFlightParams(params, flightParamList, false);

        OrderData data = InternalDataBuilder.buildOrderData(params);

        // PCOUP false selects a downstream phone coordination, which uses VERBALRESPTRAVERSAL.
        // PCOUP true selects upstream, which uses OLDI_UPRESPTRAV, and either chosen value must be
        // present since it is unboxed into a short.
        boolean isPhoneDownCoord = !params.getSafeBoolean("PCOUP");
        short respTraversal = 0;

        if(isPhoneDownCoord) {
            respTraversal = params.getShort("VERBALRESPTRAVERSAL");
        } else {
            respTraversal = params.getShort("OLDI_UPRESPTRAV");
        }

        CoordinationInput proposedData = CoordinationInputBuilder.build(params);
        // Phone coordination is never forced and always uses a WALL transition, overriding what
        // the builder set.
        proposedData.forcedSatisfaction.value(false);
        proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_WALL);
        // CLEAR is the default; the flags are tested in order, so STANDBY wins over both ACCEPTED
        // flags when several are true.
        PhoneCoordStatusType phoneCoordStatus = PhoneCoordStatusType.PhoneCoordStatusType_CLEAR;

        if(params.getSafeBoolean("STANDBY")) {
            phoneCoordStatus = PhoneCoordStatusType.PhoneCoordStatusType_STANDBY;
        } else if (params.getSafeBoolean("ACCEPTED_NO_SEPA")) {
            phoneCoordStatus = PhoneCoordStatusType.PhoneCoordStatusType_ACCEPTED_NO_SEPA;
        } else if (params.getSafeBoolean("ACCEPTED_WITH_SEPA")) {
            phoneCoordStatus = PhoneCoordStatusType.PhoneCoordStatusType_ACCEPTED_WITH_SEPA;
        }

        // The status, traversal and coordination data are the same in both branches; only the
        // command type depends on the direction.
        if(isPhoneDownCoord) {
            return new PhoneDownCoordCommand(data,
                    phoneCoordStatus,
                    respTraversal,
                    proposedData);
        } else {
            return new PhoneUpCoordCommand(data,
                    phoneCoordStatus,
                    respTraversal,
                    proposedData);
        }
    }

    /**
     * VERBALRESPTRAVERSAL is read as text and becomes 0 when null or empty; a non-numeric value
     * makes Short.parseShort throw NumberFormatException. As in phone coordination, the input is
     * not forced and uses a WALL transition.
     */
    public static ECSPCommand getInputDownCoordOrder(IOrderParameters params) throws MissingMandatoryParameterException {

        String[] flightParamList = new String[]{"VERBALRESPTRAVERSAL","NRT", "TEMPLATE"};
        FlightPlanDataBuilder.addFlightParams(params, flightParamList, false);

        OrderData data = InternalDataBuilder.buildOrderData(params);

        String respTraversal_string = params.getString("VERBALRESPTRAVERSAL");
        short respTraversal = 0;
        if(respTraversal_string != null && !respTraversal_string.isEmpty()) {
            respTraversal = Short.parseShort(respTraversal_string);
        }

        CoordinationInput proposedData = CoordinationInputBuilder.build(params);
        proposedData.forcedSatisfaction.value(false);
        proposedData.transitionType.value(InputTransitionTypology.InputTransitionTypology_WALL);

        return new InputDownCoordCommand(data, respTraversal, proposedData);
    }

    /**
     * Clears the coordination state of the hooked flight from the blackboard and returns an empty
     * internal command. The coordination entry is read as a clone, so its FLIGHT_NUM and
     * ALT_CONTEXT_ID stay readable after the entry itself is removed below.
     */
    public static InternalCommand getRJAckOrder(IOrderParameters params) throws MissingMandatoryParameterException {

        Optional<IRawData> itemCoord = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), params.getHookedFlightNum());
        // When a coordination entry exists, the alternative flight's coordination flight and
        // trajectory data are removed by its own flight number, and its what-if context is removed
        // by context id.
        itemCoord.ifPresent((item) -> {

            String alt_flight_num = item.getSafeString("FLIGHT_NUM");
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_COORDFLIGHT.name(), alt_flight_num);
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_TRJ.name(), alt_flight_num);
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(), item.getSafeString("ALT_CONTEXT_ID"));
        });

        // The coordination and XFL skip entries of the hooked flight are removed whether or not a
        // coordination entry was found.
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), params.getHookedFlightNum());
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_XFLSKIPFLIGHT.name(), params.getHookedFlightNum());

        return new InternalCommand();
    }

    public static ECSPCommand getCreateAlternativeSFPLwithXFL(IOrderParameters orderParameters) throws MissingMandatoryParameterException {

        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

        // XFL is copied into the ECL parameter before ECLInputDataBuilder runs, because that
        // builder receives the parameters and the copy has to be in place first.
        orderParameters.addParameter("ECL", orderParameters.getInteger("XFL"), true);
        ECLInputData inputData = ECLInputDataBuilder.build(orderParameters);

        return new CreateAlternativeSFPLwithXFLCommand(data, inputData);
    }

    /**
     * Builds a skip coordination proposal. MY_SCT_ID is copied from the flight plan, COORD_RESP_ID
     * must come from the caller, and forced satisfaction is always true.
     */
    public static ECSPCommand getProposeSkipCoordination(IOrderParameters params) throws MissingMandatoryParameterException {

        String[] flightParamList = new String[]{ "MY_SCT_ID", "ETO", "COPNAME", "NRT", "ROUTE", "NXSTIME"};
        FlightPlanDataBuilder.addFlightParams(params, flightParamList, false);

        OrderData orderData = InternalDataBuilder.buildOrderData(params);
        CoordinationInput coordinationInput = CoordinationInputBuilder.build(params);
        Short proposedResp = params.getShort("MY_SCT_ID");
        Short coordResp = params.getShort("COORD_RESP_ID");


        // prende il livello e capisce se è in verticale, sotto o sopra
        Short xfl = params.getShort("XFL", false);
        // With bounds 100 and 300, an XFL of 320 gives UP; an absent XFL or a missing bound leaves
        // the builder's transition type unchanged.
        if (xfl != null) {
            String flmin_string = UtilityLoader.getInstance().getFlMin();
            short FLmin = 0;
            if (flmin_string != null)
                FLmin = Short.parseShort(flmin_string);
            String flmax_string = UtilityLoader.getInstance().getFlMax();
            short FLmax = 0;
            if (flmax_string != null)
                FLmax = Short.parseShort(flmax_string);
            if ((flmin_string != null) && (flmax_string != null)) {
                if ((FLmin <= xfl) && (xfl <= FLmax)) {
                    coordinationInput.transitionType.value(InputTransitionTypology.InputTransitionTypology_WALL);
                } else {
                    if (xfl < FLmin)
                        coordinationInput.transitionType.value(InputTransitionTypology.InputTransitionTypology_DOWN);
                    if (xfl > FLmax)
                        coordinationInput.transitionType.value(InputTransitionTypology.InputTransitionTypology_UP);
                }
            }
        }

        coordinationInput.forcedSatisfaction.value(true);

        return new ProposeSkipCoordinationCommand(orderData,
                proposedResp,
                coordResp,
                coordinationInput);
    }
}
