/*
 * Asks the what-if subsystem to delete an alternative flight, identified by the SFPL id in the
 * order. execute wraps that call in an anonymous WhatIfContextManagementCmdExecutor and returns
 * the result of executeCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.WhatIfContextManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;

public class DeleteAlternativeFlightCommand extends ECSPCommand{

	public DeleteAlternativeFlightCommand(OrderData orderData) {
		super(orderData);
	}
	
	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new WhatIfContextManagementCmdExecutor() {
			@Override
			protected void executeWhatIfContextCommand(EWhatIfManagement ewim){
				// The holder form of the client-specific data is passed here, where the actualise
				// command passes the plain value. The SFPL id is the one the factory put in the
				// order from the hooked flight.
				ewim.deleteAlternativeFlight(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), 
						getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
			}
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsIACToBeAwaited){
				// The executor's flag is forwarded as is to the outer command's computeResult.
				return DeleteAlternativeFlightCommand.this.computeResult(fdpsIACToBeAwaited);
			}
		};
		return commandExecutor.executeCommand();
	}

}
