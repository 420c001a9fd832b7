/*
 * Assigns an arrival stand to a flight plan. The factory creates this command only when the STAND
 * parameter is non-null and otherwise builds a CancelArrivalStandCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance;

import com.coflight.cfl.SFPLManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class SetArrivalStandCommand extends FDPSCommand{

	/**
	 * May be an empty string, since the factory rejects only null.
	 */
	final  String standName;

	public String getStandName() {
		return standName;
	}


	public SetArrivalStandCommand(OrderData orderData, String standName) {
		super(orderData);
		this.standName = standName;
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
			@Override
			protected void executeSfplCommand(SFPLManagement sfplManagement) {
				// The stand name goes between the client-specific data holder and the report
				// holder; the other arguments are read from the order data when the executor runs
				// this hook.
				sfplManagement.setArrivalStand(
					getOrderData().getSfplId(),
					getOrderData().getRequestOriginatorId(),
					getOrderData().getOptClientSpecificDataHolder(),
					SetArrivalStandCommand.this.getStandName(),
					getOrderData().getExternalFDPSReportHolder()
				);

			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return SetArrivalStandCommand.this.computeResult(fdpsServerActive);
			}
		};

		return commandExecutor.executeCommand();
	}
}
