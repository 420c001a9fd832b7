/*
 * Command that sends an ECL input for one flight plan through an anonymous EControllerCmdExecutor.
 * The ECL data is fixed at construction. The order data supplies the flight plan id, originator,
 * context and holders, and the result comes from the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.planning;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class InputECLCommand extends ECSPCommand { 
	private final ECLInputData inputData;

	public InputECLCommand(OrderData data,ECLInputData inputData) {
		super(data);
		this.inputData = inputData;
	}
	
	/**
	 * Execute inputECL command
	 * 
	 */
	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new EControllerCmdExecutor() {
			@Override
			protected void executeControllerCommand(EControllerOrders ecspOrders) {
				// Unlike the FDPS commands, this call also passes the local LP name from
				// UtilityLoader, the order context type and the what-if context holder. It also
				// hands over the client data itself rather than its holder.
				ecspOrders.inputECL(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
						UtilityLoader.getInstance().getMyLpName(),inputData, 
						getOrderData().getOptClientSpecificData(),
						getOrderData().getOrderContextType(),
						getOrderData().getWhatIfContextIdHolder(),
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
