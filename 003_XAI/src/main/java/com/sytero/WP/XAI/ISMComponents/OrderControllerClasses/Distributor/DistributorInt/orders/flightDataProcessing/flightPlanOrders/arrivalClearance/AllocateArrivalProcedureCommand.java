/*
 * Wraps an arrival-procedure allocation order. The constructor stores the order data and the STAR
 * and runway input. execute() hands a route-management executor an anonymous subclass whose hook
 * forwards that input to ERouteManagement.allocateArrivalProcedure. No result is built here: the
 * executor's computeCommandResult hook defers to the inherited computeResult and passes on the
 * server-active flag it receives.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetArrInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class AllocateArrivalProcedureCommand extends ECSPCommand {

	/**
	 * ArrivalClearanceCommandFactory fills this with the STAR name and an optional runway that is
	 * either set or flagged empty.
	 */
	private final SetArrInputData inputArrivalData;

	public SetArrInputData getInputArrivalData() {
		return inputArrivalData;
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new RouteManagementCmdExecutor() {
			@Override
			protected void executeRouteManagementCommand(ERouteManagement routeManagement) {
				// Every other argument is read from the order data when the executor runs this
				// hook, not copied in the constructor.
				routeManagement.allocateArrivalProcedure(
						getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getInputArrivalData(),
						getOrderData().getOptClientSpecificData(),
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				return AllocateArrivalProcedureCommand.this.computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}

	public AllocateArrivalProcedureCommand(OrderData orderData, SetArrInputData inputArrivalData) {
		super(orderData);
		this.inputArrivalData = inputArrivalData;
	}
}
