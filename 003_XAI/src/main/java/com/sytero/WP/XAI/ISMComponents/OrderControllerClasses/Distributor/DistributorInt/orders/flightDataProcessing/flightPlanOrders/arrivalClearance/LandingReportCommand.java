/*
 * Carries a landing report to the controller-orders interface. The factory builds it only when the
 * ATA lies within the allowed window and supplies every field. execute() wraps the fields in a
 * controller-command executor whose hook calls landingReport and whose result hook defers to the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance;

import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class LandingReportCommand extends ECSPCommand {

	final OptHHMM theATA;
	/**
	 * Trajectory point id, taken from the FIX_NAME parameter.
	 */
	final short theTrajPointId;
	/**
	 * Time value the factory derives from the ATA string with hhmmToEvot.
	 */
	final long theATO;
	final OptFlightLevel theATFL;

	public LandingReportCommand(OrderData orderData, OptHHMM theATA, short theTrajPointId, long theATO, OptFlightLevel theATFL) {
		super(orderData);
		this.theATA = theATA;
		this.theTrajPointId = theTrajPointId;
		this.theATO = theATO;
		this.theATFL = theATFL;
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new EControllerCmdExecutor() {
			@Override
			protected void executeControllerCommand(EControllerOrders controller) {
				// The argument order differs from the constructor: ATO, then flight level, then
				// ATA, then trajectory point. A new field must be placed according to the
				// landingReport signature, not the constructor order.
				controller.landingReport(
						getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						LandingReportCommand.this.theATO,
						LandingReportCommand.this.theATFL,
						LandingReportCommand.this.theATA,
						LandingReportCommand.this.theTrajPointId,
						getOrderData().getOptClientSpecificData(),
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return LandingReportCommand.this.computeResult(fdpsServerActive);
			}
		};

		return commandExecutor.executeCommand();
	}
}
