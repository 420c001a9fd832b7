/*
 * Command that sends a requested flight level for one flight plan through an anonymous
 * ControllerCmdExecutor. The level data from PlanningCommandFactory is held final and read through
 * its getter when the executor calls executeControllerCommand. computeCommandResult defers to the
 * inherited computeResult with the server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.planning;

import com.coflight.cfl.ControllerOrders;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class InputRFLCommand extends FDPSCommand { 
	/**
	 * Carries both the requested level and its application point, as set by
	 * PlanningCommandFactory.
	 */
	private final LevelInputData levelInputData;
	
	public LevelInputData getLevelInputData() {
		return levelInputData;
	}

	public InputRFLCommand(OrderData orderData,LevelInputData levelInputData) {
		super(orderData);
		this.levelInputData = levelInputData;
	}
	
	/**
	 * Execute inputRFL command
	 * 
	 */
	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new ControllerCmdExecutor() {
			@Override
			protected void executeControllerCommand(ControllerOrders ecspOrders) {
				// The parameter named ecspOrders is a ControllerOrders here. The call takes the
				// flight plan id, originator, level data, client-specific data holder and external
				// report holder.
				ecspOrders.inputRFL(getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getLevelInputData(), getOrderData().getOptClientSpecificDataHolder(),
						getOrderData().getExternalFDPSReportHolder());
			}
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return computeResult(fdpsServerActive);
			}
		};
		return commandExecutor.executeCommand();
	}
}
