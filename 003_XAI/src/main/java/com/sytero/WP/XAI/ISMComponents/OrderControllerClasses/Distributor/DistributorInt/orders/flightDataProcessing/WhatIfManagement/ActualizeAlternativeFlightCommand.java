/*
 * Asks the what-if subsystem to actualise an alternative flight plan, using only data already held
 * in the order. execute creates a one-off WhatIfContextManagementCmdExecutor, fills in its two
 * hooks and returns whatever executeCommand yields.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.WhatIfContextManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;

public class ActualizeAlternativeFlightCommand extends ECSPCommand{

	public ActualizeAlternativeFlightCommand(OrderData orderData) {
		super(orderData);
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new WhatIfContextManagementCmdExecutor() {
			@Override
			protected void executeWhatIfContextCommand(EWhatIfManagement ewim) {
				// Every argument is read from the OrderData given to the constructor at the moment
				// the hook runs, so the SFPL id and report holder must already be in that
				// OrderData.
				ewim.actualiseAlternativeSFPL(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), 
						getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
			}
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsIACToBeAwaited){
				// The call is qualified with the outer class so that it reaches this command's
				// inherited computeResult, whichever executor member might share the name.
				return ActualizeAlternativeFlightCommand.this.computeResult(fdpsIACToBeAwaited);
			}
		};
		return commandExecutor.executeCommand();
	}
}
