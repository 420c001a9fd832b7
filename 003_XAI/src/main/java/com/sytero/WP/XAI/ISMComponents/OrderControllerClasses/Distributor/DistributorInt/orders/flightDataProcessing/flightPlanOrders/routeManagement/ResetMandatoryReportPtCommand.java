/*
 * Wraps a request to reset the mandatory-report mark of one route point as a command. execute
 * builds an anonymous EControllerCmdExecutor whose first hook calls the controller's
 * resetMandatoryReportPt with order fields and the stored point id, and whose second hook turns
 * the server-active flag into the order result through computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class ResetMandatoryReportPtCommand extends ECSPCommand {

	/**
	 * Route point id handed straight to the controller; fixed when the command is built.
	 */
	private final short routePointId;

	public ResetMandatoryReportPtCommand(OrderData orderData, short routePointId) {
		super(orderData);
		this.routePointId = routePointId;
	}

	/**
	 * This method executes the command through the controller orders
	 * @return IOrderResult
	 */
	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new EControllerCmdExecutor() {
			@Override
			protected void executeControllerCommand(EControllerOrders controller) {
				// Order fields are read when the executor runs this hook, not when the command is
				// built.
				controller.resetMandatoryReportPt(
					getOrderData().getSfplId(),
					getOrderData().getRequestOriginatorId(),
					getRoutePointId(),
					getOrderData().getOptClientSpecificData(),
					getOrderData().getExternalFDPSReportHolder()
				);
			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return computeResult(fdpsServerActive);
			}
		};
		return commandExecutor.executeCommand();
	}

	public short getRoutePointId() {
		return routePointId;
	}
}
