/*
 * Clears the arrival stand of a flight plan; the factory builds it directly or when a set-stand
 * order has no STAND value.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance;

import com.coflight.cfl.SFPLManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class CancelArrivalStandCommand extends FDPSCommand {


	public CancelArrivalStandCommand(OrderData data) {
		super(data);
	}

	@Override
	public IOrderResult execute() {
		// The anonymous executor supplies two hooks. The first is the cancelArrivalStand call, fed
		// entirely from the order data because this command has no fields of its own. The second
		// forwards the active flag to the inherited computeResult.
		ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
			@Override
			protected void executeSfplCommand(SFPLManagement sfplManagement) {
				sfplManagement.cancelArrivalStand(getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getOrderData().getOptClientSpecificDataHolder(),
						getOrderData().getExternalFDPSReportHolder()
				);
			}

			@Override
			protected IOrderResult computeCommandResult(boolean bFDPSActiveState) {
				return CancelArrivalStandCommand.this.computeResult(bFDPSActiveState);
			}
		};

		return commandExecutor.executeCommand();

	}
}
