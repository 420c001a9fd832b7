package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.MiniCoordInputFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInputFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChangesFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChangesFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptECLInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptInputApplicationPointFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptRouteAmendInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.States.APLSegToCreateFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Track.OptSystemTrackDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApplyFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptEvotTimeFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Units.OptFlightLevelFactory;
import com.coflight.IODataFactory.cfl.Shared.Primitives.OptBooleanFactory;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.SSRMode;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.MiniCoordInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.DCLData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptInputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptInputApplicationPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptRouteAmendInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.APLSegToCreate;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CreationSegmentData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackData;
import com.coflight.cfl.IOData.Common.BasicATM.Track.SystemTrackData;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.BooleanBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.CreationSegmentDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DCLBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DateTimeBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.GeoPoint2DBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.RespNameBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.SFPLInternalSegmentState;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.HashMap;

public class SFPLManagementCommandFactory {

    /**
     * Return the InsertFlightCommand class generated from the order parameters passed in input
     * @param orderParameters: the order parameters got from the current order
     * @return the insert flight command
     * @throws MissingMandatoryParameterException
     */
    public static FDPSCommand getInsertFlight(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        FlightPlanData flightPlanData = FlightPlanDataBuilder.build(orderParameters);
        CreationSegmentData creationSegmentData = CreationSegmentDataBuilder.build(orderParameters);
        OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
        // The boolean argument is always false when the command is created here.
        return new InsertFlightCommand(orderData, flightPlanData, creationSegmentData, false, isFDOCorrectionTest);
    }

    /**
     * Return the ModifyAndActivateCommand class or the UpdateFlightCommand class, generated from the order parameters
     * passed in input, depending on the status of the flight, on the updates that have to be applied and on the
     * default settings
     * @param orderParameters the order parameters got from the current order
     * @return the modify and activate  or the update flight command, depending on the flight case
     * @throws MissingMandatoryParameterException
     */
    public static CommandTemplate<IOrderResult> getFailedLogon(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        // A null orderParameters gives a null command instead of an exception, so callers must
        // handle null.
        if (orderParameters != null)
        {
            boolean show = false;
            boolean ignoreRelaxedAirport = true;
            // The update flight data parameters are added here once. That is why the update path
            // below is called with addFlightParams false, so they are not added a second time.
            FlightPlanDataBuilder.addFlightParams(orderParameters, FlightPlanDataBuilder.flightUpdateData, show, ignoreRelaxedAirport);

            boolean isModifyAndActivate = false;
            String state = orderParameters.getString("SFPL_STATE", false);
            // Modify-and-activate is chosen only when SFPL_STATE is INITIAL, ignoring case. Any
            // other state, or a missing one, goes to a plain flight update.
            if(state != null &&  state.equalsIgnoreCase("INITIAL") ) {
                Boolean isCLR = orderParameters.getBoolean("CLR",false); 
                String segState = orderParameters.getString("SEG_STATE_DES",false);
                // Without parentheses, && binds tighter than ||, so this reads as (CLR set and
                // true) or (SEG_STATE_DES equals ACTIVE, ignoring case). Either condition on its
                // own is enough to pick modify-and-activate.
                if( isCLR != null && isCLR || segState != null && segState.equalsIgnoreCase("ACTIVE") ) {
                    isModifyAndActivate = true;
                }
            }
            if (isModifyAndActivate)
                command = getModifyAndActivate(orderParameters);
            else {
                // Passing false is required because the flight parameters were already added
                // above.
                command = getUpdateFlight(orderParameters, false);
            }
        }
        return command;
    }

	/**
     * Return the UpdateFlightCommand class generated from the order parameters passed in input
     * @param orderParameters: the order parameters got from the current order
     * @return the update flight command
     * @throws MissingMandatoryParameterException
     */
    public static FDPSCommand getUpdateFlight(IOrderParameters orderParameters, boolean addFlightParams) throws MissingMandatoryParameterException {
    	if(addFlightParams) {
    		boolean show = false;
    		boolean ignoreRelaxedAirport = true;
    		FlightPlanDataBuilder.addFlightParams(orderParameters, FlightPlanDataBuilder.flightUpdateData, show, ignoreRelaxedAirport);
    	}
        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();

        FlightPlanChanges flightPlanChanges = FlightPlanChangesFactory.create();
        flightPlanChanges.flightPlanInfo = FlightPlanDataBuilder.updBuild(orderParameters);
        flightPlanChanges.key = InternalDataBuilder.buildkey(orderParameters);
        // The same false argument as in getInsertFlight. The changes carry the updated flight plan
        // information plus the key that identifies the flight.
        return new UpdateFlightCommand(orderData, false, isFDOCorrectionTest, flightPlanChanges);

    }

    /**
     * Return the InternalCommand class containing the information of the free text about that flight
     * @param orderParameters: the order parameters got from the current order
     * @return the internal freetext command
     * @throws MissingMandatoryParameterException
     */
    public static InternalCommand setInternalFreeText(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        // Set result value for callsign parameter:
        orderParameters.addParameter("RESULT_CALLSIGN", orderParameters.getSafeString("CALLSIGN"));

        // Read the flight num:
        String localUid = orderParameters.getHookedFlightNum();
        // If flight is not found, report error:
        if (Strings.isNullOrEmpty(localUid)) {
            throw new MissingMandatoryParameterException("FLIGHT NOT FOUND");
        }

        // Create an entry into the blackboard:
        HashMap<String, String> data = new HashMap<>();
        data.put("FLIGHT_NUM", localUid);
        // Set Free text:
        data.put("FREE_TEXT", orderParameters.getSafeString("FREE_TEXT"));
        // Set Time:
        data.put("TIME", Utils.getCurrentTimeWithSeconds());
        // The entry is keyed by the flight number. The time recorded is when the order is handled,
        // with seconds.
        BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.BB_FLIGHT_FREE_TEXT.name(), localUid, data);
        return new InternalCommand();
    }

    /**
     * Return the InternalCommand containing information about the new history window for that flight
     * @param orderParameters: the order parameters got from the current order
     * @return the add history window command
     * @throws MissingMandatoryParameterException
     */
    public static InternalCommand addHistoryWindow(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        final String callsign = orderParameters.getSafeString("CALLSIGN");

        orderParameters.addParameter("RESULT_CALLSIGN", callsign);

        final String localUid = orderParameters.getHookedFlightNum();
        // Without a hooked flight number nothing is added to the blackboard, yet an
        // InternalCommand is still returned and no error is raised.
        if (!Strings.isNullOrEmpty(localUid)) {
            final IRawData json = RawDataFactory.create();
            json.put("FLIGHT_NUM", localUid);
            json.put("CALLSIGN", callsign);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_CPDLC_HISTORY.name(), localUid, json);

        }
        return new InternalCommand();
    }

    /**
     * Return the InternalCommand containing information about the history window that needs to be removed
     * @param orderParameters: the order parameters got from the current order
     * @return the remove history window command
     * @throws MissingMandatoryParameterException
     */
    public static InternalCommand removeHistoryWindow(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        String localUid = orderParameters.getHookedFlightNum();

        // RESULT_IN_DIAG_LIST is set to false even when no flight is hooked and nothing is
        // removed.
        orderParameters.addParameter("RESULT_IN_DIAG_LIST", false);

        if (!Strings.isNullOrEmpty(localUid)) {
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_CPDLC_HISTORY.name(), localUid);

        }
        return new InternalCommand();

    }

    /**
     * Return the InternalCommand containing information about the new freetext window for that flight
     * @param orderParameters: the order parameters got from the current order
     * @return the add freetext window command
     * @throws MissingMandatoryParameterException
     */
    public static InternalCommand addFreetextWindow(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        final String callsign = orderParameters.getSafeString("CALLSIGN");

        orderParameters.addParameter("RESULT_CALLSIGN", callsign);

        final String localUid = orderParameters.getHookedFlightNum();
        if (!Strings.isNullOrEmpty(localUid)) {
            final IRawData json = RawDataFactory.create();
            json.put("FLIGHT_NUM", localUid);
            json.put("CALLSIGN", callsign);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_CPDLC_FREETEXT.name(), localUid, json);

        }
        return new InternalCommand();
    }

    /**
     * Return the InternalCommand containing information about the freetext window that needs to be removed
     * @param orderParameters: the order parameters got from the current order
     * @return the remove freetext window command
     * @throws MissingMandatoryParameterException
     */
    public static InternalCommand removeFreetextWindow(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {

        String localUid = orderParameters.getHookedFlightNum();

        // As in removeHistoryWindow, the result flag is set whether or not a window is removed.
        orderParameters.addParameter("RESULT_IN_DIAG_LIST", false);

        if (!Strings.isNullOrEmpty(localUid)) {
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_CPDLC_FREETEXT.name(), localUid);

        }
        return new InternalCommand();

    }

    /**
     * Return the InternalCommand containing information about the manual consultation that needs to be removed
     *
     * @throws MissingMandatoryParameterException
     */
    public static InternalCommand removeManualCons()
            throws MissingMandatoryParameterException {

        // This removes every manual consultation entry for all flights, not just one flight's
        // entry.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ORDER_CONSULTATION.name());

        return new InternalCommand();

    }

    /**
     * Return the CancelFlightCommand class generated from the order parameters passed in input
     * @param orderParameters: the order parameters got from the current order
     * @return the cancel flight command
     * @throws MissingMandatoryParameterException
     */
    public static FDPSCommand getCancelFlight(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        // getCancelFlight sets the FDO correction flag explicitly to false, while the other
        // commands use BooleanBuilder.buildOpt.
        OptBoolean isFDOCorrectionTest = OptBooleanFactory.create(false);

        return new CancelFlightCommand(orderData, isFDOCorrectionTest);
    }

    /**
     * Return the RemoveFlightCommand class generated from the order parameters passed in input
     * @param orderParameters: the order parameters got from the current order
     * @return the remove flight command
     * @throws MissingMandatoryParameterException
     */
    public static FDPSCommand getRemoveFlight(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        return new RemoveFlightCommand(orderData);
    }

    /**
     * Return the CreateAPLCommand class generated from the order parameters passed in input
     * @param orderParameters: the order parameters got from the current order
     * @return the create IFP command
     * @throws MissingMandatoryParameterException
     */
    public static FDPSCommand getCreateIFP(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
        FlightPlanData flightPlanData = FlightPlanDataBuilder.buildIFP(orderParameters, true);
        APLSegToCreate aplSegToCreate = APLSegToCreateFactory.create();
        OptRespName controlResp = RespNameBuilder.buildOpt();
        OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
        OptSystemTrackData systemTrackData = OptSystemTrackDataFactory.create();
        // STN is optional. Without it the system track data is marked Nothing instead of pairing a
        // null id with the surveillance system name.
        Integer systemTrackId = orderParameters.getInteger("STN", false);
        if (systemTrackId != null) {
            String survSystemName = InternalDataBuilder.getSurvSysName();
            SystemTrackData sysTrackData = new SystemTrackData(systemTrackId, survSystemName);
            systemTrackData.value(sysTrackData);
        } else {
            systemTrackData.Nothing(true);
        }
        // For an IFP, the SSR mode is always forced to Mode A after the flight plan data is built,
        // overriding whatever the builder set. getCreateAPL does not do this.
        flightPlanData.aircraftInfo.SSRMode.value(SSRMode.SSRMode_MODE_A);
        return new CreateAPLCommand(orderData, isFDOCorrectionTest, flightPlanData, controlResp, aplSegToCreate, systemTrackData);
    }

    /**
     * Return the CreateAPLCommand class generated from the order parameters passed in input
     * @param orderParameters: the order parameters got from the current order
     * @return the createAPL command
     * @throws MissingMandatoryParameterException
     */
    public static FDPSCommand getCreateAPL(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // APL creation uses buildOrderDataAPL and buildAPL, not the generic builders used for IFP
        // creation.
        OrderData orderData = InternalDataBuilder.buildOrderDataAPL(orderParameters);
        FlightPlanData flightPlanData = FlightPlanDataBuilder.buildAPL(orderParameters);
        APLSegToCreate aplSegToCreate = APLSegToCreateFactory.create();
        OptRespName controlResp = RespNameBuilder.buildOpt();
        OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
        OptSystemTrackData systemTrackData = OptSystemTrackDataFactory.create();
        Integer systemTrackId = orderParameters.getInteger("STN", false);
        if (systemTrackId != null) {
            String survSystemName = InternalDataBuilder.getSurvSysName();
            SystemTrackData sysTrackData = new SystemTrackData(systemTrackId, survSystemName);
            systemTrackData.value(sysTrackData);
        } else {
            systemTrackData.Nothing(true);
        }
        return new CreateAPLCommand(orderData, isFDOCorrectionTest, flightPlanData, controlResp, aplSegToCreate, systemTrackData);
    }

    /**
     * Return the ModifyAndActivateCommand class generated from the order parameters passed in input
     * @param orderParameters: the order parameters got from the current order
     * @return the modify and activate command
     * @throws MissingMandatoryParameterException
     */
    public static ECSPCommand getModifyAndActivate(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // These parameters are added before buildOrderData and before MYFIRSEGCAT, ETD and
        // FIRST_OLDI_RESPTRAV_ID are read below, so they must be present first.
        String[] flightParamList = { "MYFIRSEGCAT", "ETD", "SID", "ICP", "FIRST_OLDI_RESPTRAV_ID"};
        FlightPlanDataBuilder.addFlightParams(orderParameters, flightParamList, false);
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

        // get the first segment category (Departure, Inbound, Arrival)
        String myAtsuFirstSegCategory = orderParameters.getString("MYFIRSEGCAT", false);
        // get the origin center id
        Short respTraversal = 0;
            // FIRST_OLDI_RESPTRAV_ID is read only for an INBOUND first segment; for any other
            // category, or when the parameter is missing, the command is built with respTraversal
            // 0.
            if (!Strings.isNullOrBlank(myAtsuFirstSegCategory) && myAtsuFirstSegCategory.equals("INBOUND")) {
                respTraversal = orderParameters.getShort("FIRST_OLDI_RESPTRAV_ID", false);
                if (respTraversal == null) {
                    respTraversal = 0;
                }
            }

        // applied automations steps. Default are all false.
        ModifyAndActivateStepsToApply stepsToApply = ModifyAndActivateStepsToApplyFactory.create(false);
            boolean wAllTransition = false;
            // we insert default erroneous status. Everything will be set task by task.
            stepsToApply.IsDepartureClearanceApplied = false;
            // Both flags are reset to false explicitly. Only the first segment category below may
            // turn one of them on, and at most one can be true.
            stepsToApply.IsVerbalUpstreamCoordApplied = false;

            if (!Strings.isNullOrBlank(myAtsuFirstSegCategory)) {
                if (myAtsuFirstSegCategory.equals("DEPARTURE"))
                    stepsToApply.IsDepartureClearanceApplied = true;
                else if (myAtsuFirstSegCategory.equals("INBOUND")) {
                    stepsToApply.IsVerbalUpstreamCoordApplied = true;
                    // Only an INBOUND first segment requests the WALL transition typology further
                    // down.
                    wAllTransition = true;
                }
            }

        OptMiniCoordInput entryData = OptMiniCoordInputFactory.create();

        MiniCoordInput mci = MiniCoordInputFactory.create();

        Short pelValue = orderParameters.getShort("PEL",false);

        // The entry coordination data is sent only if PEL or ETO is present. With neither,
        // entryData is marked Nothing instead of carrying an empty MiniCoordInput.
        boolean found = false;
        if (pelValue != null) {
            final AltitudeWithUnit pel = AltitudeWithUnitFactory.create();
            // PEL is taken as a flight level, so 350 means FL350.
            pel.valueFlightLevel((short)pelValue);
            mci.level.value(pel);
            found = true;
        }
        
        final String etoValue = orderParameters.getString("ETO",false);

        if( etoValue != null ) {
            // ETO is an HHMM string, for example "0945". The same parsing is used in
            // getClearanceCancellation.
            DateTime eto = DateTimeBuilder.buildFromHHMM(etoValue);
            mci.time.value(eto);
            found = true;
        }
        
        if(found) entryData.value(mci); else entryData.Nothing(true);
        
        OptFlightPlanChanges flightPlan = OptFlightPlanChangesFactory.create();
            FlightPlanChanges fpc = FlightPlanChangesFactory.create();
            // stepsToApply is passed to the flight plan builder with its departure clearance and
            // upstream coordination flags already set. The route amendment flag is set later, so
            // the builder sees that flag's earlier value.
            fpc.flightPlanInfo = FlightPlanDataBuilder.updBuildModify(orderParameters, stepsToApply);
            fpc.key = InternalDataBuilder.buildkey(orderParameters);
            flightPlan.value(fpc);

        OptDCLData depClearance = OptDCLDataFactory.create();
        if (stepsToApply.IsDepartureClearanceApplied) {
            // DEPRWY is added as an empty string before the departure clearance data is built, so
            // the builder finds the parameter present.
            orderParameters.addParameter("DEPRWY", "", true);
            DCLData departureClearanceData = DCLBuilder.build(orderParameters, false);
            depClearance.value(departureClearanceData);
        } else
            depClearance.Nothing(true);

        // These optional inputs are always sent with no value by this factory method.
        OptLevelInputData inputRFL = OptLevelInputDataFactory.create();
        inputRFL.Nothing(true);
        OptECLInputData inputECL = OptECLInputDataFactory.create();
        inputECL.Nothing(true);

        OptFlightLevel afl = OptFlightLevelFactory.create();
        afl.Nothing(true);
        OptEvotTime ato = OptEvotTimeFactory.create();
        ato.Nothing(true);

        OptTrajectoryPointId trajPoint  = OptTrajectoryPointIdFactory.create();
        trajPoint.Nothing(true);

        // The position is built from the order parameters but then marked Nothing straight away,
        // so it is never sent with a value.
        OptGeoPoint2D position = GeoPoint2DBuilder.buildOpt(orderParameters);
        position.Nothing(true);
        
        OptRouteAmendInputData routeAmend = OptRouteAmendInputDataFactory.create();
        // IsRouteAmendementApplied becomes true only when ROUTE was modified and has a non-null
        // value. In every other case routeAmend is marked Nothing just after.
        stepsToApply.IsRouteAmendementApplied = false;
        if(orderParameters.isModified("ROUTE")) {
        	final String route = orderParameters.getString("ROUTE", false);
        	RouteAmendInputData ro = RouteAmendInputDataFactory.create();

			if (route != null) {
				ro.inputRoute = route;
				final String des = orderParameters.getString("ADES", false);
				// A new ADES is set only when ADES is non-empty. Otherwise the route is amended
				// with the destination left unchanged.
				if (des != null && !des.isEmpty()) {
					ro.newADES.value(des.toCharArray());
				}
				routeAmend.value(ro);
				stepsToApply.IsRouteAmendementApplied = true;
			}
        }
        if(!stepsToApply.IsRouteAmendementApplied) {
			routeAmend.Nothing(true);
		}

        OptBoolean tsa = BooleanBuilder.buildOpt();
        tsa.Nothing(true);

        OptInputTransitionTypology transition = new OptInputTransitionTypology();
            if (wAllTransition)
                transition.value(InputTransitionTypology.InputTransitionTypology_WALL);
            else
                transition.Nothing(true);
        
        OptBoolean forceSatisf = BooleanBuilder.buildOpt();
        forceSatisf.Nothing(true);

        OptInputApplicationPoint appPoint = OptInputApplicationPointFactory.create();
        appPoint.Nothing(true);

        return new ModifyAndActivateCommand(data, respTraversal, stepsToApply, entryData, flightPlan, inputRFL, inputECL, depClearance, afl, ato, trajPoint, position, routeAmend, tsa, transition, appPoint, forceSatisf);
    }

    /**
     * Return the ClearanceCancellationCommand class for the first segment of the flight, mapping its state
     * to the corresponding SFPL internal segment state
     * @param orderParameters: the order parameters got from the current order
     * @return the clearance cancellation command
     * @throws MissingMandatoryParameterException if the segment is not valid or its state is not compatible
     */
    public static ECSPCommand getClearanceCancellation(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
        FlightPlanDataBuilder.addFlightParam(orderParameters, "FIRST_SEG_ID", false);
        FlightPlanDataBuilder.addFlightParam(orderParameters, "FIRST_SEG_STATE", false);
        short firstSegmentId = orderParameters.getShort("FIRST_SEG_ID");
        // Both values are compared against -1 below, so -1 is taken to mean the segment id or
        // state could not be obtained. The short state is widened to int for from_int.
        int firstSegmentState = orderParameters.getShort("FIRST_SEG_STATE");
        // A -1 in either the id or the state raises "Segment not valid" before any state mapping
        // is tried.
        if (-1 != firstSegmentState && -1 != firstSegmentId) {
            String eto = orderParameters.getString("ETO", false);
            // When ETO is absent the entry time is built by buildOpt without a value. When present
            // it is parsed as HHMM, for example "1430".
            OptDateTime segmentEntryTime = eto != null ? DateTimeBuilder.buildOptFromHHMM(eto) :  DateTimeBuilder.buildOpt();

            // The POST_ACTIVE default is always replaced by one of the branches below or ends in
            // an exception, so it only satisfies definite assignment.
            SFPLInternalSegmentState internalSegmentState = SFPLInternalSegmentState.SFPLInternalSegmentState_POST_ACTIVE;
            InternalSegmentState segmentState = InternalSegmentState.from_int(firstSegmentState);
            if (segmentState == InternalSegmentState.InternalSegmentState_ACTIVE) {
                internalSegmentState = SFPLInternalSegmentState.SFPLInternalSegmentState_ACTIVE;

            } else if (segmentState == InternalSegmentState.InternalSegmentState_PRE_ACTIVE) {
                internalSegmentState = SFPLInternalSegmentState.SFPLInternalSegmentState_PRE_ACTIVE;

            } else if (segmentState == InternalSegmentState.InternalSegmentState_POST_ACTIVE) {
                internalSegmentState = SFPLInternalSegmentState.SFPLInternalSegmentState_POST_ACTIVE;

            } else {
                throw new MissingMandatoryParameterException("Segment state not compatible");
            }

            return new ClearanceCancellationCommand(data, firstSegmentId, internalSegmentState, segmentEntryTime);
        } else {
            throw new MissingMandatoryParameterException("Segment not valid");
        }
    }
}
