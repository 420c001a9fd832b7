/*
 * Sends a reset of the eligible Mode S indicator for a flight to the SSR management interface and
 * returns the order result. It carries only the order data. execute() builds an anonymous
 * SSRManagementCmdExecutor that forwards the originator id, sfpl id, client data and report holder
 * to resetEligibleModeSIndicator. Result computation is left to the inherited computeResult, given
 * the executor's FDPS-server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SSRManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;

public class ResetEligibleModeSIndicatorCommand extends ECSPCommand
{
	public ResetEligibleModeSIndicatorCommand(OrderData data) {
		super(data);
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new SSRManagementCmdExecutor() {

			@Override
			protected void executeSSRCodeCommand(ESSRManagement ssrManagement) {
				// Unlike the other SSR commands, no segment id or code is passed; only values from
				// the order data are sent.
				ssrManagement.resetEligibleModeSIndicator
				(
					ResetEligibleModeSIndicatorCommand.this.getOrderData().getRequestOriginatorId(),
					ResetEligibleModeSIndicatorCommand.this.getOrderData().getSfplId(),
					ResetEligibleModeSIndicatorCommand.this.getOrderData().getOptClientSpecificData(),
					ResetEligibleModeSIndicatorCommand.this.getOrderData().getExternalFDPSReportHolder()
				);
			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return ResetEligibleModeSIndicatorCommand.this.computeResult(fdpsServerActive);
			}
		};

		return commandExecutor.executeCommand();
	}
}
