/*
 * Clears the ATA of a flight plan. execute() gives an SFPL-management executor two hooks. One
 * calls SFPLManagement.cancelATA with the flight plan id, originator, client-specific data holder
 * and report holder from the order data. The other defers to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance;

import com.coflight.cfl.SFPLManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class CancelATACommand extends FDPSCommand{


	public CancelATACommand(OrderData data) {
		super(data);
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
			@Override
			protected void executeSfplCommand(SFPLManagement sfplManagement) {
				// Passes the holder form of the client-specific data, as the other SFPLManagement
				// calls in this package do, while the ECSP commands pass getOptClientSpecificData.
				sfplManagement.cancelATA(
						getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getOrderData().getOptClientSpecificDataHolder(),
						getOrderData().getExternalFDPSReportHolder());

			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return CancelATACommand.this.computeResult(fdpsServerActive);
			}
		};

		return commandExecutor.executeCommand();
	}
}
