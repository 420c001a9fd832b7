/*
 * Sends a reported ETA to the controller-orders interface. The factory converts the REP_ETA HHMM
 * string into a DateTime, this command keeps it, and execute() lets a controller-command executor
 * pass it to inputRepETA.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance;

import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class InputRepETACommand extends ECSPCommand {

	/**
	 * Package-private and final. It is read through getRepETA inside the executor hook, where it
	 * is passed second, between the flight plan id and the originator.
	 */
	final DateTime repETA;

	public DateTime getRepETA() {
		return repETA;
	}

	public InputRepETACommand(OrderData data, DateTime repETA) {
		super(data);
		this.repETA = repETA;

	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new EControllerCmdExecutor() {
			@Override
			protected void executeControllerCommand(EControllerOrders controller) {
				controller.inputRepETA(
						getOrderData().getSfplId(),
						getRepETA(),
						getOrderData().getRequestOriginatorId(),
						getOrderData().getOptClientSpecificData(),
						getOrderData().getExternalFDPSReportHolder()
				);

			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				// Qualified with the outer class, so the command's inherited computeResult is
				// called rather than any member of the anonymous executor.
				return InputRepETACommand.this.computeResult(fdpsServerActive);
			}
		};
		return commandExecutor.executeCommand();
	}
}
