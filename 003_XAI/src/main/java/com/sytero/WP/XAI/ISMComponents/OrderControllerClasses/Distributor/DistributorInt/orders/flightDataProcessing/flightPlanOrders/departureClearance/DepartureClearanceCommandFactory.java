/*
 * Turns order parameters into command objects for departure orders: cancelling or setting the
 * actual departure time (ATD), cancelling a manual ETOT, start-engine clearance and its
 * cancellation, and departure clearance. Each static method first builds the shared OrderData from
 * the parameters and then adds its own order-specific arguments. Where a value is absent, the
 * method passes an Opt wrapper marked Nothing(true). The departure clearance path fills a
 * ModifyAndActivateStepsToApply whose flags say which optional inputs carry data, and passes both
 * to a ModifyAndActivateCommand. Failures surface as MissingMandatoryParameterException, which
 * getSetATD also throws for an ATD it rejects.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.departureClearance;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInputFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptECLInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptInputApplicationPointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptRouteAmendInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApplyFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptEvotTimeFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Units.OptFlightLevelFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.DCLData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptInputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptInputApplicationPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptRouteAmendInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.BooleanBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DCLBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DateTimeBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.GeoPoint2DBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.HHMMATDBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder.ModifyAndActivateCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;

/**
 * Declares no fields of its own, and every method is static.
 */
public class DepartureClearanceCommandFactory {


    /**
     * Needs nothing beyond the common order data; getSetATD also delegates here when the order
     * carries no ATD.
     */
    public static FDPSCommand getCancelATD(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        return new CancelATDCommand(orderData);
    }

    /**
     * Like getCancelATD, this builds only the common order data.
     */
    public static FDPSCommand getCancelManualETOT(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        return new CancelManualETOTCommand(orderData);
    }

    public static ECSPCommand getCancelStartEngines(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        // The cancel sends no time: an OptDateTime is created and then marked Nothing.
        OptDateTime orderTime = DateTimeBuilder.buildOpt();
        orderTime.Nothing(true);
        return new CancelStartEnginesCommand(orderData, orderTime);
    }

    // ICAO departure clearance (DCL) message.
    public static ECSPCommand getDepartureClearance(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        // Build required data structures
        FlightPlanDataBuilder.addFlightParams(orderParameters,
                FlightPlanDataBuilder.flightUpdateData, false, true);
        // Order data is built after addFlightParams has processed the same parameters.
        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        // The IsXApplied flags on this object tell the command which of the optional inputs passed
        // below are meaningful.
        ModifyAndActivateStepsToApply stepsToApply = ModifyAndActivateStepsToApplyFactory.create(false);

        // Set mandatory fields
        stepsToApply.IsDepartureClearanceApplied = true;
        // The departure clearance data is mandatory for this order, so its flag is set
        // unconditionally just above.
        DCLData departureClearanceData = DCLBuilder.build(orderParameters, true);
        OptDCLData depClearance  = OptDCLDataFactory.create();
        // Unlike the other optional inputs, depClearance always holds a value and is never
        // Nothing.
        depClearance.value(departureClearanceData);

        // Flight plan changes
        OptFlightPlanChanges flightPlan = DCLBuilder.buildFlightPlanChanges(orderParameters, stepsToApply);

        // Requested level input, none by default
        OptLevelInputData inputRFL = OptLevelInputDataFactory.create();
        // The value is null when PLV is absent, and the branch below depends on that.
        Short plv = orderParameters.getShort("PLV", false);

        // For example, PLV 350 sets IsRFLInputApplied, stores flight level 350 and wraps it in
        // inputRFL.
        if(plv != null) { // check if present, short is not loaded automatically
            // New RFL
            stepsToApply.IsRFLInputApplied = true;
            // Input application point: Immediate
            LevelInputData levelInputData = LevelInputDataFactory.create();
            // The level is created empty and then given the PLV as a flight level value.
            levelInputData.level=AltitudeWithUnitFactory.create();
            levelInputData.level.valueFlightLevel(plv.shortValue());
            levelInputData.applicationPoint=InputApplicationPointFactory.create();
            // The application point is a track position built from the order parameters, through
            // the same builder used for the route amendment and the position argument.
            OptGeoPoint2D immediate= GeoPoint2DBuilder.buildOpt(orderParameters);
            levelInputData.applicationPoint.trackPosition(immediate);
            inputRFL.value(levelInputData);
        }
        else
        {
            // Without PLV, the level input is Nothing and IsRFLInputApplied keeps whatever the
            // steps factory gave it.
            inputRFL.Nothing(true);
        }

        OptRouteAmendInputData routeAmend = OptRouteAmendInputDataFactory.create();
        // Cleared first so the check after this block can tell whether a route amendment was
        // actually built.
        stepsToApply.IsRouteAmendementApplied = false;
        // if modified because it is not empty in the order
        if( orderParameters.isModified("ROUTE") ) {
            // A ROUTE that is marked modified but is null or empty leaves the flag false. In that
            // case routeAmend is set to Nothing below.
            String des=orderParameters.getString("ROUTE",false);
            if ((des!=null)&&(!des.isEmpty())) {
            stepsToApply.IsRouteAmendementApplied = true;
            RouteAmendInputData routeData = RouteAmendInputDataFactory.create();
            routeData.inputRoute = des;
            routeData.inputApplPoint=InputApplicationPointFactory.create();
                // Same immediate application point as for the requested level.
                OptGeoPoint2D immediate= GeoPoint2DBuilder.buildOpt(orderParameters);
                routeData.inputApplPoint.trackPosition(immediate);
                // The new destination is set only when a non-empty ADES is supplied; otherwise
                // newADES stays as the factory created it.
                String ades=orderParameters.getString("ADES",false);
                if ((ades!=null)&&(!ades.isEmpty())) {
                    routeData.newADES.value(ades.toCharArray());
                }
                routeAmend.value(routeData);
            }
        }
        // This is the single place where routeAmend is emptied. It covers both an unmodified ROUTE
        // and a blank one.
        if(!stepsToApply.IsRouteAmendementApplied){
            routeAmend.Nothing(true);
        }

        // Get responsible traversal ID (short)
        Short respTraversal = orderParameters.getShort("RESP_TRAVERSAL",false);
        // A missing RESP_TRAVERSAL is sent as 0.
        if(respTraversal == null) respTraversal = (short)0;

        // Structure (OptMiniCoordInput entryData)
        // OptECLInput None (eclInput)
        // OptFlightLevel None (afl)
        // OptEvotTime None (ato)
        // OptTrajectoryPointId None (trajPointId)
        // GeoPoint2DBuilder position (position)
        // OptInputApplicationPoint appPoint
        // OptBoolean (force_Flight_Level_Satisfaction)

        // OptMiniCoordInput
        OptMiniCoordInput entryData = OptMiniCoordInputFactory.create();
        // The entry coordination, ECL input, actual level, time and trajectory point are each sent
        // as explicit Nothing.
        entryData.Nothing(true);
        OptECLInputData inputECL = OptECLInputDataFactory.create();
        inputECL.Nothing(true);
        OptFlightLevel afl = OptFlightLevelFactory.create();
        afl.Nothing(true);
        OptEvotTime ato = OptEvotTimeFactory.create();
        ato.Nothing(true);
        OptTrajectoryPointId trajPoint = OptTrajectoryPointIdFactory.create();
        trajPoint.Nothing(true);
        // The position comes from the order parameters rather than being left empty.
        OptGeoPoint2D position=GeoPoint2DBuilder.buildOpt(orderParameters);
        // The tsa flag keeps whatever defaults BooleanBuilder gives it.
        OptBoolean tsa=BooleanBuilder.buildOpt();
        OptInputTransitionTypology transition= new OptInputTransitionTypology();
        transition.Nothing(true);
        // The application point is left as the factory created it and is not marked Nothing here.
        OptInputApplicationPoint appPoint = OptInputApplicationPointFactory.create();
        OptBoolean forceSatisf =BooleanBuilder.buildOpt();
        // Arguments must follow the constructor's parameter order. Several neighbours share a type
        // (tsa and forceSatisf are both OptBoolean), so swapping them would still compile.
        return new ModifyAndActivateCommand(orderData, respTraversal, stepsToApply, entryData, flightPlan, inputRFL,inputECL, depClearance, afl, ato, trajPoint, position, routeAmend,tsa, transition, appPoint, forceSatisf);
    }

    /**
     * A blank ATD yields a cancel command; otherwise the ATD must be parsable and lie in the past,
     * or the order is rejected.
     */
    public static FDPSCommand getSetATD(IOrderParameters orderParameters) throws MissingMandatoryParameterException {

        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        // The flag is created with BooleanBuilder defaults, and the order parameters do not affect
        // it.
        OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
        // theATD may be null; the validity check below refuses the order in that case.
        HHMM theATD = HHMMATDBuilder.build(orderParameters, false);
        String stringATD = orderParameters.getString("ATD",false);

        //Check validity atd
        long ato = System.currentTimeMillis();
        FDPSCommand command;
        // A null or whitespace-only ATD turns the order into a cancel, and the HHMM built above
        // goes unused.
        if (stringATD == null || stringATD.trim().isEmpty()) {
            // Cancel atd
            command = getCancelATD(orderParameters);
        }
        else {
            //time of departure validation
            long atd = Utils.hhmmToMilliseconds(stringATD);
            // The converted ATD must be strictly below the current System.currentTimeMillis value
            // and theATD must be non-null. An ATD equal to or after now, or one whose HHMM could
            // not be built, throws.
            if (!(ato > atd && theATD != null)) {
                //throw exception
                throw new MissingMandatoryParameterException("ATD not allowed");
            }
            command = new SetATDCommand(data, isFDOCorrectionTest, theATD);
        }

        return command;
    }

    public static ECSPCommand getStartEnginesClearance(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        // The startup time is optional.
        String hhmmss = orderParameters.getString("STARTUP_TIME", false);
        OptDateTime orderTime;
        // Absence is tested by null only; any non-null text, including blank text, is handed to
        // buildOptFromHHMM.
        if (hhmmss != null) {
            orderTime = DateTimeBuilder.buildOptFromHHMM(hhmmss);
        }
        else{
            // Without a startup time, the command gets an empty OptDateTime, as in
            // getCancelStartEngines.
            orderTime = DateTimeBuilder.buildOpt();
            orderTime.Nothing(true);
        }
        return new StartEnginesClearanceCommand(orderData, orderTime);
    }


}
