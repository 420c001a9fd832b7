/*
 * Turns keyed order parameters into executable arrival-clearance commands. Each static method
 * first builds OrderData from the same parameters, then reads its own keys and picks a command
 * class. Two methods choose between setting and cancelling: a landing report with no usable ATA
 * becomes a cancel-ATA command, and a stand order without STAND becomes a cancel-stand command.
 * Keys read with false as the second argument are null-checked here, so they may be absent.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.OptRunwayNameFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetArrInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptRunwayName;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetArrInputData;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DateTimeBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightLevelBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.HHMMATABuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public class ArrivalClearanceCommandFactory {

	public static ECSPCommand getAllocateArrivalProcedure(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		String inputSTAR = orderParameters.getString("STAR");
		String arrivalRunway = orderParameters.getString("ARWY", false);
		OptRunwayName inputArrivalRunway = OptRunwayNameFactory.create();

		// A missing runway still yields an OptRunwayName, flagged empty through Nothing(true), so
		// the command always carries a runway object.
		if (arrivalRunway != null) {
			inputArrivalRunway.value(arrivalRunway);
		} else {
			inputArrivalRunway.Nothing(true);
		}

		SetArrInputData inputArrivalData = SetArrInputDataFactory.create();
		inputArrivalData.inputArrivalRunway = inputArrivalRunway;
		inputArrivalData.inputSTAR = inputSTAR;

		return new AllocateArrivalProcedureCommand(data, inputArrivalData);

	}

	public static FDPSCommand getCancelATA(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		final OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
		return new CancelATACommand(data);
	}

	public static FDPSCommand getCancelArrivalStand(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		final OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
		return new CancelArrivalStandCommand(data);
	}

	public static ECSPCommand getInputRepETA(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
		String hhmm = orderParameters.getString("REP_ETA");
		DateTime orderTime = DateTimeBuilder.buildFromHHMM(hhmm);
		return new InputRepETACommand(data, orderTime);
	}


	/**
	 * Returns the common CommandTemplate type because the result is either a LandingReportCommand,
	 * which is an ECSPCommand, or an FDPSCommand from getCancelATA.
	 */
	public static CommandTemplate<IOrderResult> getSetLandingReport(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		final OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		final OptHHMM optATA = HHMMATABuilder.buildOpt(orderParameters);
		String stringATA = orderParameters.getString("ATA", false);
		long ato = System.currentTimeMillis();
		OptFlightLevel flightLevel = FlightLevelBuilder.buildOpt(orderParameters);
		// This is unboxed to short when passed to LandingReportCommand, so a null FIX_NAME throws
		// NullPointerException, but only on the ATA path.
		Short theTrajPointId = orderParameters.getShort("FIX_NAME");

		CommandTemplate<IOrderResult> command;

		// A null, empty or whitespace-only ATA such as "  " counts as a request to clear the ATA
		// and takes the cancel branch.
		if (stringATA != null && !stringATA.trim().isEmpty()) {
			// The limit is 6 * 3600 * 1000 = 21,600,000. It is compared with the absolute
			// difference, so an ATA before the current time and one after it are treated alike.
			long ata = Utils.hhmmToMilliseconds(stringATA);

			// The ATA must lie within six hours of the current time
			if (Math.abs(ato - ata) > 6 * 3600 * 1000L) {
				// Rejection raises MissingMandatoryParameterException even though the parameter is
				// present.
				throw new MissingMandatoryParameterException("ATA not allowed");
			} else {
				// The value passed on as the ATO is recomputed from the ATA string with
				// hhmmToEvot, not taken from the current-time ato used in the check.
				long atoInEvot = Utils.hhmmToEvot(stringATA);
				command = new LandingReportCommand(data, optATA, theTrajPointId, atoInEvot, flightLevel);
			}
		} else {
			// Rebuilds OrderData from the same parameters; optATA, flightLevel and FIX_NAME read
			// above are not used on this path.
			command = getCancelATA(orderParameters);
		}

		return command;

	}


	public static FDPSCommand getSetArrivalStand(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		final OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		String standName = orderParameters.getString("STAND", false);

		FDPSCommand command;

		// Only null selects cancellation; an empty STAND string is passed to
		// SetArrivalStandCommand as a stand name.
		if (standName == null) {
			command = getCancelArrivalStand(orderParameters);
		} else {
			command = new SetArrivalStandCommand(data, standName);
		}

		return command;
	}


}
